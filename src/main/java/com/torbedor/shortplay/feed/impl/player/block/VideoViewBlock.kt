/*
 * Wraps a VideoView as a block and publishes the view and itself via putData so other code can
 * look them up by type. While the view is bound to a PlaybackController, its events are stored
 * under "play_back_event". The first-frame event is reported once until the window-attach
 * observable emits false. First-frame and size-change events read the engine's width and height to
 * choose a display mode, which is applied again on "immerse_state_change".
 */
package com.torbedor.shortplay.feed.impl.player.block

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.playerkit.player.Player
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.player.volcengine.VolcPlayer
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.app.vod.scene.ui.video.scene.shortvideo.block.VideoViewListenerLF
import com.torbedor.utils.LOG

/**
 * 播放容器block 包含videoView
 */
class VideoViewBlock(val videoView: VideoView) : VideoViewListenerLF() {
    companion object {
        private const val TAG = "VideoViewBlock"
    }

    /**
     * Set by the first 3004 event so later ones are ignored, and cleared when
     * "is_attach_from_window" emits false.
     */
    var isFirstFrameReport = false
    
    /**
     * True only when width is greater than height, so a 1080x1080 video counts as portrait.
     */
    private var isLandscapeVideo = false
    
    private val playbackListener = Dispatcher.EventListener { event ->
        putData("play_back_event", event)
        when (event.code()) {
            // 首帧
            3004 -> {
                if (isFirstFrameReport) return@EventListener
                isFirstFrameReport = true
                // The flag must be set first, because trackFirstFrame returns early while it is
                // false.
                trackFirstFrame()
                updateVideoDimensionsFromPlayer(event)
            }
            // 视频尺寸变化
            2004 -> {
                updateVideoDimensionsFromPlayer(event)
            }
        }
    }

    private fun trackFirstFrame() {
        // onResume also calls this, so a resume after the first frame posts the track event again,
        // while a resume before it posts nothing.
        if (!isFirstFrameReport) {
            return
        }
        putData("on_track_event", "track_first_frame")
    }
    
    private fun updateVideoDimensionsFromPlayer(event: Event) {
        try {
            // Any exception from reading the owner, adapter or engine is caught below and logged,
            // and the display mode stays unchanged.
            val player = event.owner(Player::class.java)
            val playerAdapter = player.playerAdapter
            
            // Only VolcPlayer adapters are handled; any other adapter leaves the orientation and
            // mode as they were.
            when (playerAdapter) {
                is VolcPlayer -> {
                    val ttEngine = playerAdapter.ttVideoEngine ?: return
                    val vWidth = ttEngine.videoWidth
                    val vHeight = ttEngine.videoHeight
                    // Zero or negative sizes skip the update, so the previous orientation is kept.
                    if (vWidth <= 0 || vHeight <= 0) return
                    
                    isLandscapeVideo = vWidth > vHeight
                    updateVideoDisplayMode()
                }
            }
        } catch (e: Exception) {
            LOG.E(TAG, "获取视频尺寸失败", e)
        }
    }
    
    private fun updateVideoDisplayMode() {
        // 没有视频数据时不调整显示模式
        val videoModel = getData(VideoModel::class.java)
        // isLandscapeVideo is still updated in this case, so a later "immerse_state_change"
        // applies it once a VideoModel is present.
        if (videoModel == null){
            return
        }

        if (isLandscapeVideo) {
            // For example, 1920x1080 selects mode 3 and 1080x1920 selects mode 4.
            videoView.setDisplayMode(3)
        } else {
            videoView.setDisplayMode(4)
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, parent: ViewGroup?): View {
        return videoView
    }

    override fun onResume() {
        super.onResume()
        trackFirstFrame()
    }

    override fun onVideoViewBindController(controller: PlaybackController?) {
        putData("video_view_bind", true)
        // Listens only while bound; unbind removes this same listener instance.
        controller?.addPlaybackListener(playbackListener)
    }


    override fun onVideoViewUnbindController(controller: PlaybackController?) {
        putData("video_view_bind", false)
        controller?.removePlaybackListener(playbackListener)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated() {
        super.onViewCreated()
        putData(videoView)
        putData(this)
        videoView.addVideoViewListener(this)
        // The returned subscriptions are not kept, so nothing here disposes them.
        getObservable("is_attach_from_window", Boolean::class.java)
            .subscribe{ isFromWindow ->
                if (!isFromWindow) {
                    isFirstFrameReport = false
                }
            }

        getObservable("immerse_state_change", Boolean::class.java)
            .subscribe {
                updateVideoDisplayMode()
            }
    }
}
