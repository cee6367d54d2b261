// Stand-in for Realm (in-memory): the untyped Realm a migration works on.
package io.realm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    public void close() {
        closed = true;
    }
}
