// Stand-in for Realm (in-memory): a list field; plain list while unmanaged, a list column of its row once managed.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final OsList osList;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.realm = null;
        this.clazz = null;
        this.osList = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanaged = new ArrayList<>(Arrays.asList(objects));
        this.realm = null;
        this.clazz = null;
        this.osList = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    public boolean isManaged() {
        return realm != null;
    }

    /** The row of an element; an unmanaged element is copied into the Realm first, as Realm does. */
    @SuppressWarnings("unchecked")
    private long rowOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        // Elements are cast to RealmModel, so a managed list of primitives such as strings fails
        // here with a ClassCastException, while Realm stores such lists directly.
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm() != realm) {
            Realm typed = (Realm) realm;
            Table target = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
            model = target.getPrimaryKeyColumn() >= 0 ? typed.copyToRealmOrUpdate(model) : typed.copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getIndex();
    }

    public RealmQuery<E> where() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, () -> {
            List<Long> rows = new ArrayList<>();
            for (long i = 0; i < osList.size(); i++) {
                rows.add(osList.getUncheckedRow(i));
            }
            return rows;
        });
    }

    /** Deletes the elements' objects from the Realm; false when the list was empty. */
    public boolean deleteAllFromRealm() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        realm.checkIfInTransaction();
        List<Long> rows = new ArrayList<>();
        for (long i = 0; i < osList.size(); i++) {
            rows.add(osList.getUncheckedRow(i));
        }
        @SuppressWarnings("unchecked")
        Table target = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        for (long row : rows) {
            if (target.isValid(row)) {
                target.removeRow(row);
            }
        }
        return !rows.isEmpty();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        if (realm == null) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getUncheckedRow(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E object) {
        if (realm == null) {
            unmanaged.add(location, object);
        } else {
            realm.checkIfValid();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            osList.insertRow(location, rowOf(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (realm == null) {
            return unmanaged.set(location, object);
        }
        realm.checkIfValid();
        E old = get(location);
        osList.setRow(location, rowOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (realm == null) {
            removed = unmanaged.remove(location);
        } else {
            realm.checkIfValid();
            removed = get(location);
            osList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanaged.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

}
