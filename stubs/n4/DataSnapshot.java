// Stand-in for the Firebase Realtime Database DataSnapshot (kind 0: c = its reference, b = its JSON value;
// getValue maps the JSON onto a class's setters or fields by name) and, as kind 28, for the listener that
// addListenerForSingleValueEvent wraps around the caller's (c = the query, b = the caller's k8.ValueEventListener).
package n4;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DataSnapshot implements k8.ValueEventListener, data.DataEvent {
    public final Object c;
    public final Object b;
    public final int kind;

    public DataSnapshot(Object c, Object b, int kind) {
        this.c = c;
        this.b = b;
        this.kind = kind;
    }

    // Kind 28: the stand-in delivers once per registration, so the wrapper only hands on.
    @Override
    public void onCancelled(k8.DatabaseError error) {
        ((k8.ValueEventListener) b).onCancelled(error);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ((k8.ValueEventListener) b).onDataChange(snapshot);
    }

    public String getKey() {
        return ((k8.DatabaseReference) c).getKey();
    }

    // The children in the database's order: integer names first by value, then the other names.
    public List<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (!(b instanceof JSONObject)) return children;
        List<String> names = new ArrayList<>();
        for (Iterator<String> it = ((JSONObject) b).keys(); it.hasNext(); ) names.add(it.next());
        Collections.sort(names, (x, y) -> {
            boolean xi = x.matches("-?\\d{1,9}"), yi = y.matches("-?\\d{1,9}");
            return xi && yi ? Integer.compare(Integer.parseInt(x), Integer.parseInt(y)) : xi ? -1 : yi ? 1 : x.compareTo(y);
        });
        for (String name : names) {
            Object value = ((JSONObject) b).opt(name);
            children.add(new DataSnapshot(((k8.DatabaseReference) c).child(name), value == JSONObject.NULL ? null : value, 0));
        }
        return children;
    }

    @Override
    public Object getValue(Class type) {
        try {
            return map(b, type);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't map the value at " + getKey() + " onto " + type.getName(), e);
        }
    }

    static Object map(Object value, Class type) throws ReflectiveOperationException {
        if (value == null || value == JSONObject.NULL) return null;
        if (type == String.class) return String.valueOf(value);
        if (type == int.class || type == Integer.class) return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
        if (type == long.class || type == Long.class) return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
        if (type == double.class || type == Double.class) return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
        if (type == boolean.class || type == Boolean.class) return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        if (type.isInstance(value) || !(value instanceof JSONObject)) return type.cast(value);
        JSONObject json = (JSONObject) value;
        Constructor constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object object = constructor.newInstance();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String name = it.next();
            Method setter = null;
            for (Method m : type.getMethods())
                if (m.getParameterTypes().length == 1 && m.getName().equalsIgnoreCase("set" + name)) setter = m;
            if (setter != null) {
                setter.invoke(object, map(json.opt(name), setter.getParameterTypes()[0]));
                continue;
            }
            for (Class k = type; k != null && k != Object.class; k = k.getSuperclass()) {
                try {
                    Field field = k.getDeclaredField(name);
                    field.setAccessible(true);
                    field.set(object, map(json.opt(name), field.getType()));
                    break;
                } catch (NoSuchFieldException ignored) {
                    // try the superclass; a name with no field or setter is skipped, as Firebase does
                }
            }
        }
        return object;
    }
}
