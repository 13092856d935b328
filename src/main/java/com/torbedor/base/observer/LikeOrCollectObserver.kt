package com.torbedor.base.observer

import com.torbedor.app.vod.scene.data.model.VideoModel
import io.reactivex.subjects.PublishSubject

/** A like or collect change of a drama; [likeOrCollect] is 1 for a like, 2 for a collect. */
data class LikeOrCollectBean(val likeOrCollect: Int, val videoItem: VideoModel)

/** Tells the pages that list dramas when one is liked or collected somewhere else. */
class LikeOrCollectObserver private constructor() {

    val subject: PublishSubject<LikeOrCollectBean> = PublishSubject.create()

    companion object {
        @JvmStatic
        val instance by lazy { LikeOrCollectObserver() }
    }
}
