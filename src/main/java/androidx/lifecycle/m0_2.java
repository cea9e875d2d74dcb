package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under its shrunk name: implementers build their view model in c(Class), and
 * the real create methods hand over to it.
 */
public interface m0_2 extends ViewModelProvider.Factory {

    /** Builds the view model of modelClass. */
    default k0_2 c(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass);
    }

    /** Builds the view model of modelClass with creation extras (the shrunk create(Class, CreationExtras)). */
    default k0_2 d(Class modelClass, CreationExtras extras) {
        return c(modelClass);
    }

    /** Builds the view model of a Kotlin class with creation extras (the shrunk create(KClass, CreationExtras)). */
    default k0_2 f(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return d(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
