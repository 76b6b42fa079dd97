package chat.rocket.android.draw.main.presenter

import chat.rocket.android.core.lifecycle.CancelStrategy

/** Presenter of the drawing screen (only the DI graph uses it). */
class DrawPresenter(private val view: DrawView, private val strategy: CancelStrategy)
