package com.torbedor.router.annotation

/** The module a routed page belongs to. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Module(val value: String)
