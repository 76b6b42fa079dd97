/*
 * Runtime-retained scope annotation: a component carrying it keeps one instance of each binding
 * marked with it.
 */
package chat.rocket.android.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
