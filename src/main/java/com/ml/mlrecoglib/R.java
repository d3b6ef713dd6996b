package com.ml.mlrecoglib;

public final class R {

    public static final class IdResources {
        public static int camera_preview = 2131296808;

        private IdResources() {
        }
    }

    public static final class layout {
        public static int camera_preview_layout = 2131493149;

        private layout() {
        }
    }

    public static final class raw {
        public static int shutter = 2131755016;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131821852;

        private string() {
        }
    }

    private R() {
    }
}
