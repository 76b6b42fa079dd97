/*
 * Binds the files fragment as its own FilesView, one per fragment subcomponent, for the
 * presenter's view parameter.
 */
package chat.rocket.android.files.di

import chat.rocket.android.files.presentation.FilesView
import chat.rocket.android.files.ui.FilesFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class FilesFragmentModule {
    @Provides
    @PerFragment
    fun provideFilesView(frag: FilesFragment): FilesView = frag
}
