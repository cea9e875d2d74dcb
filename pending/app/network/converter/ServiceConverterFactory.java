/*
 * Retrofit converter factory whose role is chosen by kind. Kind 0 supplies string conversion for
 * enum classes. Kind 1 maps raw OkHttp body types, Void and Unit to built-in converters. Kind 2
 * handles Optional response types by delegating to the converter for the inner type. For any
 * method a kind does not handle, the Converter.Factory default is used, which declines with null
 * so that Retrofit asks the next factory.
 */
package app.network.converter;

import adapters.DelegatingConverter;

import codec.ValueConverter;

import conversion.BuiltInBodyConverters;
import conversion.TypeUtils;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceConverterFactory extends Converter.Factory {
    /**
     * Fixed at construction, so one instance fills exactly one of the three roles.
     */
    public final int kind;

    public ServiceConverterFactory(int i) {
        super();
        kind = i;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] methodAnnotations, Retrofit retrofit) {
        switch (this.kind) {
            case 1:
                // Kind 1 accepts RequestBody and any subtype. Returning null lets other
                // factories be asked for the type.
                if (RequestBody.class.isAssignableFrom(getRawType(type))) {
                    return BuiltInBodyConverters.REQUEST_BODY;
                }
                return null;
            default:
                return super.requestBodyConverter(type, annotationArr, methodAnnotations, retrofit);
        }
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit componentHolder) {
        switch (this.kind) {
            case 1:
                // This is an identity match, so a subclass or parameterized form of
                // ResponseBody falls through to null. A Streaming annotation selects
                // streaming; without it the body is buffered.
                if (type == ResponseBody.class) {
                    return TypeUtils.hasAnnotation(annotationArr, Streaming.class) ? BuiltInBodyConverters.STREAMING : BuiltInBodyConverters.BUFFERING;
                }
                // Void and Unit are checked only after ResponseBody, and each gets its own
                // built-in converter.
                if (type == Void.class) {
                    return BuiltInBodyConverters.VOID;
                }
                if (TypeUtils.isUnitType(type)) {
                    return BuiltInBodyConverters.UNIT;
                }
                return null;
            case 2:
                // Optional<T> is converted by the converter registered for T.
                if (getRawType(type) != Optional.class) {
                    return null;
                }
                // The type must be parameterized here. For Optional<? extends User>, the upper
                // bound of argument 0 is User, and Retrofit is asked for User's converter with the
                // same annotations.
                Converter delegate = componentHolder.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
                return new DelegatingConverter(29, delegate);
            default:
                return super.responseBodyConverter(type, annotationArr, componentHolder);
        }
    }

    @Override
    public Converter stringConverter(Type type, Annotation[] annotationArr, Retrofit componentHolder) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(componentHolder, "retrofit");
                // Only a Class that is an enum qualifies, so a parameterized or other Type returns
                // null. For example, a parameter of enum type Color gets a ValueConverter, and a
                // String parameter gets null.
                return type instanceof Class && ((Class) type).isEnum() ? new ValueConverter(17) : null;
            default:
                return super.stringConverter(type, annotationArr, componentHolder);
        }
    }
}
