// Stand-in for Realm (in-memory): change listener type.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
