package com.torbedor.ui.widget.magicindicator.buildins.commonnavigator.abs

/** The mark drawn under the selected title; a View that the navigator lays under its titles. */
interface IPagerIndicator
