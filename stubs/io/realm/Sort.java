// Stand-in for Realm (in-memory): sort order of a query.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
