/*
 * Holds four integer result codes; the annotation is discarded after compilation.
 */
package chat.rocket.android.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface TaskResult {
    int SUCCESS = 1;
    int UNAUTHORIZED = 2;
    int ERROR = 3;
    int IO_EXCEPTION = 4;
}
