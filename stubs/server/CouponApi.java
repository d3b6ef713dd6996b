// Stand-in for the app's back end: the endpoints of coupons, the coupon shop, benefits, points, stamps and the information screens.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

final class CouponApi {

    /** Notices and FAQs a page. */
    private static final int NOTICE_PAGE = 10;

    private CouponApi() {
    }

    static void register(BackEnd server) {
        JsonObject seed = server.seed;

        // The notices: the pinned ones (top) on every page, the others ten a page, newest first.
        server.on("GET", "/api/app/notices", call -> {
            JsonArray top = new JsonArray();
            JsonArray rest = new JsonArray();
            for (JsonElement e : Store.list(seed, "notices")) {
                JsonObject notice = e.getAsJsonObject();
                (notice.has("top") && notice.get("top").getAsBoolean() ? top : rest).add(notice);
            }
            JsonObject data = new JsonObject();
            data.add("topNotices", top);
            data.add("notices", page(rest, intParam(call, "page", 1) - 1, NOTICE_PAGE));
            data.addProperty("totalCnt", rest.size());
            return root(data);
        });

        // The FAQ categories, and the questions of one category (all without one) whose subject or
        // answer holds the search word.
        server.on("GET", "/api/app/faqs/categories", call -> root(Store.list(seed, "faqCategories")));
        server.on("GET", "/api/app/faqs", call -> {
            String category = call.param("categoryId");
            String search = call.param("search") == null ? "" : call.param("search").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : Store.list(seed, "faqs")) {
                JsonObject faq = e.getAsJsonObject();
                boolean inCategory = category == null || category.isEmpty() || category.equals(faq.get("sclasCd").getAsString());
                boolean matches = (faq.get("subject").getAsString() + " " + faq.get("contents").getAsString()).toLowerCase(Locale.ROOT).contains(search);
                if (inCategory && matches) {
                    found.add(faq);
                }
            }
            JsonObject data = new JsonObject();
            data.add("faqs", page(found, intParam(call, "page", 1) - 1, intParam(call, "size", 20)));
            data.addProperty("totalCnt", found.size());
            return root(data);
        });
    }

    /** The app server's reply: its header (result code 0) and the data. */
    static JsonObject root(JsonElement data) {
        JsonObject header = new JsonObject();
        header.addProperty("resultCode", 0);
        header.addProperty("resultMessage", "success");
        JsonObject root = new JsonObject();
        root.add("header", header);
        root.add("data", data);
        return root;
    }

    static JsonArray page(JsonArray all, int index, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(index, 0) * size; i < all.size() && i < (Math.max(index, 0) + 1) * size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    static int intParam(BackEnd.Call call, String name, int otherwise) {
        String value = call.param(name);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }
}
