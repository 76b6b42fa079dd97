/*
 * Moshi factory that supplies KotshiBasicAuthJsonAdapter for BasicAuth and declines every other
 * type by returning null, which makes Moshi try the next factory.
 */
package chat.rocket.android.util;

import chat.rocket.android.server.domain.model.BasicAuth;
import chat.rocket.android.server.domain.model.KotshiBasicAuthJsonAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiAppJsonAdapterFactory extends AppJsonAdapterFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // Requests with qualifier annotations are declined, so only plain BasicAuth lookups reach this
    // adapter.
    if (!annotations.isEmpty()) return null;
    Class<?> rawType = Types.getRawType(type);
    // The raw type must equal BasicAuth exactly, so subclasses and other types fall through to
    // null.
    if (rawType.equals(BasicAuth.class)) {
      return new KotshiBasicAuthJsonAdapter();
    }
    return null;
  }
}
