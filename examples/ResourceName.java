import java.lang.reflect.Field;

/** Prints the name of the drawable (b.a.e_2) or layout (b.a.g_2) resource that holds each id given. */
public class ResourceName {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int id = Integer.parseInt(arg);
            // Drawables are searched first, so an id present in both classes prints as a drawable.
            String name = find(b.a.e_2.class, id);
            if (name == null) {
                name = find(b.a.g_2.class, id);
            }
            System.out.println(id + " " + (name == null ? "no resource" : name));
        }
    }

    private static String find(Class<?> type, int id) throws IllegalAccessException {
        for (Field field : type.getFields()) {
            // getInt(null) reads only static int fields; any other field throws here.
            if (field.getInt(null) == id) {
                return type.getSimpleName() + "." + field.getName();
            }
        }
        return null;
    }
}
