/*
 * Shows a bottom bar of four tabs, each an icon and label, and turns taps on their containers into
 * numbered callbacks on a TabClickListener. highlightTab picks a dark scheme for index 0 and a
 * light one otherwise, then recolors the background, labels and icons and marks the chosen tab
 * selected. dispatchTouchEvent also watches each gesture: a mostly sideways drag past the touch
 * slop cancels the touched tab, sends copies of its move and up events to the shared seek flow on
 * MainTabProviderObj, and keeps the rest of that gesture from the tabs.
 */
package com.torbedor.eva.main.impl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedor.app.track.ITrackable;
import com.torbedor.app.track.ViewTrack;
import com.torbedor.eva.main.impl.R;
import com.torbedor.eva.main.impl.provider.MainTabProviderObj;
import com.torbedor.utils.LOG;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * 底部TAB的View
 */
public class BottomTabView extends FrameLayout implements View.OnClickListener {
    private Context context;

    /**
     * Filled in initViews in tab order (recommend, theater, collect, mine), so a list position
     * equals the tab index used by highlightTab and updateTabIcons; both lists hold four entries.
     */
    private List<ImageView> iconViews;
    private List<TextView> textViews;

    /**
     * Null until setOnBottomTabClickListener is called; onClick ignores taps while it is null.
     */
    private TabClickListener clickListener;
    private ViewTrack viewTrack;

    public BottomTabView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public BottomTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // Inflated with attachToParent true, so the layout's views become children of this
        // FrameLayout and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.v_bottom_tab, this, true);

        LinearLayout recContainer = findViewById(R.id.tab_rec_container);
        ImageView recIv = findViewById(R.id.tab_rec_iv);
        TextView recTv = findViewById(R.id.tab_rec_tv);
        recContainer.setOnClickListener(this);

        LinearLayout theaterContainer = findViewById(R.id.tab_theater_container);
        ImageView theaterIv = findViewById(R.id.tab_theater_iv);
        TextView theaterTv = findViewById(R.id.tab_theater_tv);
        theaterContainer.setOnClickListener(this);

        LinearLayout collectContainer = findViewById(R.id.tab_collect_container);
        ImageView collectIv = findViewById(R.id.tab_collect_iv);
        TextView collectTv = findViewById(R.id.tab_collect_tv);
        collectContainer.setOnClickListener(this);

        RelativeLayout mineContainer = findViewById(R.id.tab_mine_container);
        ImageView mineIv = findViewById(R.id.tab_mine_iv);
        TextView mineTv = findViewById(R.id.tab_mine_tv);
        mineContainer.setOnClickListener(this);

        iconViews = new ArrayList<>();
        iconViews.add(recIv);
        iconViews.add(theaterIv);
        iconViews.add(collectIv);
        iconViews.add(mineIv);

        textViews = new ArrayList<>();
        textViews.add(recTv);
        textViews.add(theaterTv);
        textViews.add(collectTv);
        textViews.add(mineTv);

        // Binds a ViewTrack to this view with a callback that answers false for every event,
        // whatever the trackable, name or parameters.
        viewTrack = new ViewTrack(this, new Function3<ITrackable, String, JSONObject, Boolean>() {
            @Override
            public Boolean invoke(ITrackable trackable, String eventName, JSONObject params) {
                return false;
            }
        });
    }

    /**
     * Sets each icon's selector drawable for the scheme and selects only the icon at index; the
     * recommend icon keeps its day selector in both schemes, and an index outside 0 to 3 leaves
     * every icon unselected.
     */
    private void updateTabIcons(boolean isNightMode, int index) {
        for (int i = 0; i < iconViews.size(); i++) {
            if (i == 0) {
                iconViews.get(i).setImageResource(R.drawable.vest_selector_tab_recommend_day);
            }
            if (i == 1) {
                iconViews.get(i).setImageResource(isNightMode ? R.drawable.vest_selector_tab_theater_night : R.drawable.vest_selector_tab_theater_day);
            }
            if (i == 2) {
                iconViews.get(i).setImageResource(isNightMode ? R.drawable.vest_selector_tab_collect_night : R.drawable.vest_selector_tab_collect_day);
            }
            if (i == 3) {
                iconViews.get(i).setImageResource(isNightMode ? R.drawable.vest_selector_tab_mine_night : R.drawable.vest_selector_tab_mine_day);
            }
            if (i == 4) {
                iconViews.get(i).setImageResource(isNightMode ? R.drawable.vest_selector_tab_bookstore_night : R.drawable.vest_selector_tab_bookstore_day);
            }
            iconViews.get(i).setSelected(index == i);
        }
    }

    /**
     * Zero means not read yet; the first ACTION_MOVE fetches the scaled slop from
     * ViewConfiguration and caches it here.
     */
    private int touchSlop;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * True from the moment a drag qualifies as a seek until the next ACTION_DOWN resets it;
     * ACTION_UP leaves it set, and while it is true every event is consumed here.
     */
    boolean seeking;
    private int downX;
    private int downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Each gesture starts with seeking off, so a tap after a seek reaches the tabs again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) ev.getRawX();
            downY = (int) ev.getRawY();
            seeking = false;
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (touchSlop == 0) {
                touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                LOG.E("bottomtab", "dispatchTouchEvent=touchSlop=" + touchSlop);
            }
            // Example: with a down at (100, 500) and a slop of 8, a move to (112, 503) gives
            // deltaX 12 and deltaY 3, horizontal and past the slop, so seeking begins; a move to
            // (104, 520) is mostly vertical and passes through.
            int moveX = (int) ev.getRawX();
            int moveY = (int) ev.getRawY();
            int deltaX = Math.abs(moveX - downX);
            int deltaY = Math.abs(moveY - downY);

            // A mostly horizontal move past the touch slop starts seeking.
            if (deltaX > deltaY) {
                if (deltaX > touchSlop) {
                    // The child that got the down is cancelled once, so it drops its pressed state.
                    if (!seeking) {
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        // Sent through super so the cancel goes straight to the children without
                        // re-entering the gesture checks of this method.
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    seeking = true;
                    try {
                        // Every move past the slop is forwarded, not just the first; failures from
                        // the flow are swallowed so touch handling continues. A copy is sent
                        // because the framework recycles the event after dispatch.
                        MainTabProviderObj.INSTANCE.getMainTabSeekEventFlow().tryEmit(MotionEvent.obtain(ev));
                    } catch (Exception e) {
                    }
                }
            }
        }

        // The lift is forwarded only for a gesture that became a seek, so the flow sees the end of
        // each seek it was fed; a tap's up goes to the tabs as usual.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (seeking) {
                try {
                    MainTabProviderObj.INSTANCE.getMainTabSeekEventFlow().tryEmit(MotionEvent.obtain(ev));
                } catch (Exception e) {
                }
            }
        }

        // Returning true claims the event, so once seeking starts the tab containers get no
        // further moves or up and no click fires.
        if (seeking) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }


    public interface TabClickListener {
        void onIndex0Click();

        void onIndex1Click();

        void onIndex2Click();

        void onIndex3Click();

        void onIndex4Click();
    }

    /**
     * Index 0 picks the dark background and night label colors, any other index the white
     * background and day colors; for example highlightTab(2) gives a white bar with the collect
     * label and icon selected.
     */
    public void highlightTab(int index) {
        boolean isNightMode = index == 0;

        setBackgroundColor(getResources().getColor(isNightMode ? R.color.color_1A1A1A : R.color.white));

        // One ColorStateList is shared by all labels, so the selected flag set next decides which
        // color each label shows.
        ColorStateList stateListColor = getResources().getColorStateList(isNightMode ? R.color.selector_tab_text_night_color : R.color.vest_selector_tab_text_day_color);
        // Loops on the icon count to index the labels too; initViews builds both lists with the
        // same length.
        for (int i = 0; i < iconViews.size(); i++) {
            textViews.get(i).setTextColor(stateListColor);
            textViews.get(i).setSelected(index == i);

        }

        updateTabIcons(isNightMode, index);
    }

    public void setOnBottomTabClickListener(TabClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        if (clickListener == null) return;
        int id = view.getId();
        if (id == R.id.tab_rec_container) {
            clickListener.onIndex0Click();

        } else if (id == R.id.tab_theater_container) {
            clickListener.onIndex1Click();

        } else if (id == R.id.tab_collect_container) {
            clickListener.onIndex2Click();

        } else if (id == R.id.tab_mine_container) {
            clickListener.onIndex3Click();

        } else if (id == R.id.tab_bookstore_container) {
            clickListener.onIndex4Click();

        }
    }
}
