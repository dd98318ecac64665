// Stand-in for the measurement library's mapping of a consent character: '0' denied, '1' granted.
package measurement;

public final class CharMapper {
    public static CharCategory categorize(char c) {
        switch (c) {
            case '0':
                return CharCategory.DENIED;
            case '1':
                return CharCategory.GRANTED;
            default:
                return CharCategory.UNINITIALIZED;
        }
    }
}
