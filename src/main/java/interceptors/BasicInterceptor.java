package interceptors;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The first application interceptor of AppHelpers.createHttpClientBuilder (kind 1), before the error-mapping
 * NetworkInterceptor. Nothing in the tree tells what kind 1 adds to a request, so the request goes on unchanged.
 */
public final class BasicInterceptor implements Interceptor {
    public final int kind;

    public BasicInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
