/*
 * Stand-in for the app's server, part "contacts, documents, TruckZone, chat (J63-J71)".
 * Its paths are added by that part's issue; until then it registers none (404).
 */
package server;

final class ContactsDocumentsTruckZoneChatPart {
    private ContactsDocumentsTruckZoneChatPart() {
    }

    static void register() {
    }
}
