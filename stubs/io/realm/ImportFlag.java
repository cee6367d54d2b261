// Stand-in for Realm (in-memory): flags of copyToRealm* (none is set by this app).
package io.realm;

public enum ImportFlag {
}
