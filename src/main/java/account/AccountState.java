package account;

/**
 * The account state BottomNavActivity reads to show its "more" item (status code 3). Nothing in
 * this version signs in or changes it, so the code stays 0 and the item stays hidden.
 */
public final class AccountState {
    public final Status status = new Status(0);

    public static final class Status {
        private final int code;

        public Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
