/*
 * Wraps a sorting-and-grouping repository and exposes no methods of its own.
 */
package chat.rocket.android.server.domain

class SortingAndGroupingInteractor(private val repository: SortingAndGroupingRepository)
