// Stand-in for Realm (in-memory): marker of a model class.
package io.realm;

public interface RealmModel {
}
