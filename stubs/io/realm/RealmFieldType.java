// Stand-in for Realm (in-memory): the stored type of a column.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE, FLOAT, DOUBLE, OBJECT, LIST
}
