package com.torbedor.router.annotation

/** The path by which the Router finds a page. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Route(val path: String)
