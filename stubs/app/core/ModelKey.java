// Stand-in for kotlin.reflect.KClass as ViewModelFactory.create(modelClass, extras) takes it (minified as ModelKey):
// IS a kotlin KClass.
package app.core;

public interface ModelKey extends kotlin.reflect.KClass<Object> {
}
