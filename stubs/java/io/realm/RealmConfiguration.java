// Stand-in for Realm (io.realm): which database file to use and what to do when its schema changed.
// Nothing is opened (see Realm), so the builder's settings are taken and not kept.
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {

        public Builder() {
            if (Realm.getApplicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            return this;
        }

        /**
         * An old file whose schema no longer matches is deleted instead of migrated.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
