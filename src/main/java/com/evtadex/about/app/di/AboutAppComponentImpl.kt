package com.evtadex.about.app.di

import com.evtadex.about.app.AboutAppFragment
import factory.ViewModelFactoryProvider

/** Written for the project: the about screen's component; it gives the screen its view model factory. */
class AboutAppComponentImpl : AboutAppComponent {
    override fun inject(fragment: AboutAppFragment) {
        fragment.viewModelFactory = ViewModelFactoryProvider()
    }
}
