// Stand-in for Realm (in-memory): attributes of a field added by a migration.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
