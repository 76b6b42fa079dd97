/*
 * Wraps an EditText's changes in an RxJava Observable by registering a TextWatcher whose
 * onTextChanged forwards each new text to the emitter, and unregisters it when the subscription is
 * disposed.
 */
package chat.rocket.android.util.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable

/** Emits the current text, then the text after every change, until disposed. */
fun EditText.asObservable(): Observable<CharSequence> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = emitter.onNext(s)
    }
    // The cancellable is set before the watcher is added, so a disposal at any point removes it
    // and the view stops holding the emitter.
    emitter.setCancellable { removeTextChangedListener(watcher) }
    addTextChangedListener(watcher)
    // Emitted after registration, so a subscriber gets a value even if the user never types.
    emitter.onNext(text)
}
