// Stand-in for the app's backend: home sections, category tree, brands, item lists, related items, search and search history.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class CatalogueApi {
    private final Store s;

    CatalogueApi(Backend b) {
        s = b.store;
        b.route("GET", "api/DistributorApp/GetPublishedSection", this::sections);
        b.route("GET", "api/DistributorApp/GetItemBySectionV2", r -> sectionItems(r, r.qi("sectionid"), r.qi("customerId"), 0, 0));
        b.route("GET", "api/DistributorApp/SectionItems", r -> sectionItems(r, r.qi("sectionId"), r.qi("customerId"), r.qi("skip"), r.qi("take")));
        b.route("GET", "api/DistributorApp/GetAllStore", this::stores);
        b.route("GET", "api/DistributorApp/category/V2", r -> tree(r, s.catalogue(r.qi("warehouseid")), 0));
        b.route("POST", "api/DistributorApp/SubCategoryDON", r -> tree(r, s.catalogue(r.qi("warehouseid")), r.qi("subCategoryId")));
        b.route("GET", "api/DistributorApp/GetAllBrand/V2", this::brands);
        b.route("GET", "api/DistributorApp/GetAllItemByBrand/V3", r -> itemList(r, r.qi("customerId"),
                it -> it.brand.name.equalsIgnoreCase(r.q("brandName"))));
        b.route("GET", "api/DistributorApp/getItembycatesscatid", this::byCategory);
        b.route("GET", "api/CategoryImage/GetCatImageByCIdSCId", this::banners);
        b.route("POST", "api/DistributorApp/V4", this::search);
        b.route("GET", "api/itemMaster/GetCustomerSearchKeyword", this::history);
        b.route("GET", "api/itemMaster/DeleteCustomerSearchItem", this::deleteKeyword);
        b.route("GET", "api/DistributorApp/GetSearchItem", this::hints);
        b.route("GET", "api/Notification/GetNotificationItems", this::notificationItems);
        b.route("GET", "api/itemMaster/GetOfferItem", this::offerItems);
        b.route("POST", "api/DistributorApp/GetRelatedItem", this::relatedItems);
    }

    // ---- home ----
    private Object sections(Backend.Req r) {
        JsonArray out = new JsonArray();
        List<Store.Item> cat = s.catalogue(r.qi("wId"));
        if (cat.isEmpty()) return out;
        String base = r.base();
        Store.Customer c = s.customer(r.qi("CustomerId"));
        int seq = 0;
        for (Store.Section sec : s.seed.sections) {
            JsonArray tiles = new JsonArray();
            JsonObject own = new JsonObject();
            String url = sec.page.isEmpty() ? "" : base + "/images/" + sec.page;
            switch (sec.subType) {
                case "Slider":
                    sec.banners.forEach(x -> tiles.add(tile(base + x.image, "", 0, 0, 0, 0, 0, "Other", x.activity)));
                    break;
                case "Base Category":
                    cat.stream().map(i -> i.base).distinct().forEach(bc -> {
                        Store.Item first = cat.stream().filter(i -> i.base == bc).findFirst().get();
                        tiles.add(tile(base + bc.logo, bc.name, bc.id, first.cat.id, 0, 0, bc.id, sec.subType, ""));
                    });
                    break;
                case "Brand":
                    cat.stream().map(i -> i.brand).distinct().forEach(br -> {
                        Store.Item i = cat.stream().filter(x -> x.brand == br).findFirst().get();
                        tiles.add(tile(base + br.logo, br.name, i.base.id, i.cat.id, i.sub.id, br.id, br.id, sec.subType, ""));
                    });
                    break;
                case "Other":
                    url = base + "/api/DistributorApp/SectionItems?sectionId=" + sec.id + "&customerId=[CUSTOMERID]&warehouseId=[WAREHOUSEID]&lang=[LANG]";
                    break;
                case "cart": // the customer's cart, in the keys HomeAdapter's cart row reads: its first line, line count and total
                    Store.Calc k = c == null ? null : s.calc(c);
                    if (k == null || k.lines.isEmpty()) continue;
                    Store.Line line = k.lines.get(0);
                    own = Json.obj("TileHeaderBackgroundImage", base + line.item.logo, "HeaderTextColor", line.item.name,
                            "UnitPrice", line.unit, "Price", line.item.mrp, "Total", k.net(), "Sequence", k.lines.size());
                    break;
                case "search": // the customer's last search (in TileBackgroundImage, where the search row reads it) and what it finds
                    if (c == null || c.searches.isEmpty()) continue;
                    String keyword = c.searches.get(0);
                    cat.stream().filter(i -> Store.words(keyword).stream().allMatch(w -> haystack(i).contains(w))).forEach(i ->
                            tiles.add(tile(base + i.logo, i.name, i.base.id, i.cat.id, i.sub.id, i.brand.id, i.id, "Item", "")));
                    own = Json.obj("TileBackgroundImage", keyword);
                    break;
                default:
            }
            boolean tile = sec.subType.equals("Base Category") || sec.subType.equals("Brand") || sec.subType.equals("Store");
            JsonObject row = Json.obj("SectionID", sec.id, "SectionName", sec.name, "SectionSubType", sec.subType,
                    "IsTile", tile, "IsBanner", false, "IsTileSlider", false, "RowCount", sec.rows, "ColumnCount", sec.columns,
                    "HeaderTextSize", 0, "HeaderTextColor", "#212121", "TileHeaderBackgroundColor", "#FFFFFF", "TileBackgroundColor", "#FFFFFF",
                    "HasBackgroundColor", false, "TileBackgroundImage", "", "TileHeaderBackgroundImage", "", "SectionBackgroundImage", "",
                    "ViewType", sec.viewType, "WebViewUrl", url, "RedirectionUrl", "", "Sequence", ++seq, "UnitPrice", 0, "Price", 0, "Total", 0,
                    "AppItemsList", tiles);
            own.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            out.add(row);
        }
        return out;
    }

    /** The stores of a home "Store" section: the sub-categories the customer's warehouse offers. */
    private Object stores(Backend.Req r) {
        JsonArray a = new JsonArray();
        Store.Customer c = s.customer(r.qi("customerId"));
        int wid = c != null ? s.warehouseOf(c).id : r.qi("warehouseId");
        s.catalogue(wid).stream().map(i -> i.sub).distinct().forEach(x ->
                a.add(Json.obj("SubCategoryId", x.id, "SubcategoryName", x.name, "LogoUrl", r.base() + x.logo)));
        return a;
    }

    private static JsonObject tile(String image, String name, int baseCat, int cat, int sub, int brand, int redirect, String type, String activity) {
        return Json.obj("BannerImage", image, "TileImage", image, "TileName", name, "TileSectionBackgroundImage", "", "RedirectionID", redirect,
                "RedirectionType", type, "RedirectionUrl", "", "BannerActivity", activity, "BaseCategoryId", baseCat, "CategoryId", cat,
                "SubCategoryId", sub, "SubsubCategoryId", brand);
    }

    /** The items a section is built from: "offers" = items with a live item offer, "new" = newest first. */
    private Object sectionItems(Backend.Req r, int sectionId, int customerId, int skip, int take) {
        Store.Section sec = Store.find(s.seed.sections, x -> x.id == sectionId);
        Store.Customer c = s.customer(customerId);
        if (sec == null || sec.rule == null || c == null) return Json.obj("Status", false, "Message", "Section not found", "active", false, "ItemMasters", new JsonArray());
        List<Store.Item> list = s.catalogue(s.warehouseOf(c).id);
        list = "offers".equals(sec.rule) ? list.stream().filter(i -> s.liveOffer(i) != null).collect(Collectors.toList())
                : list.stream().sorted(Comparator.comparingInt((Store.Item i) -> i.id).reversed()).collect(Collectors.toList());
        if (take > 0) list = list.subList(Math.min(skip, list.size()), Math.min(list.size(), skip + take));
        return Json.obj("Status", !list.isEmpty(), "Message", list.isEmpty() ? "No items" : "", "active", true,
                "ItemMasters", s.items(list, c, r.q("lang"), r.base()));
    }

    // ---- category tree ----
    private Object tree(Backend.Req r, List<Store.Item> cat, int subCategoryId) {
        String base = r.base();
        List<Store.Item> list = cat.stream().filter(i -> subCategoryId == 0 || i.sub.id == subCategoryId).collect(Collectors.toList());
        JsonArray bases = new JsonArray(), cats = new JsonArray(), subs = new JsonArray(), brands = new JsonArray();
        list.stream().map(i -> i.base).distinct().forEach(x -> bases.add(Json.obj("BaseCategoryId", x.id, "BaseCategoryName", x.name, "LogoUrl", base + x.logo)));
        list.stream().map(i -> i.cat).distinct().forEach(x -> cats.add(Json.obj("Categoryid", x.id, "BaseCategoryId", x.baseCategoryId,
                "CategoryName", x.name, "LogoUrl", base + x.logo)));
        list.stream().map(i -> i.sub).distinct().forEach(x -> {
            Store.Cat c = Store.find(s.seed.categories, y -> y.id == x.categoryId);
            subs.add(Json.obj("SubCategoryId", x.id, "Categoryid", x.categoryId, "BaseCategoryId", c.baseCategoryId, "SubcategoryName", x.name,
                    "CategoryName", c.name, "LogoUrl", base + x.logo, "itemcount", list.stream().filter(i -> i.sub == x).count()));
        });
        list.stream().map(i -> i.brand).distinct().forEach(x -> {
            Store.Item i = list.stream().filter(y -> y.brand == x).findFirst().get();
            brands.add(Json.obj("SubSubCategoryId", x.id, "SubCategoryId", i.sub.id, "Categoryid", i.cat.id, "BaseCategoryId", i.base.id,
                    "SubSubcategoryName", x.name, "SubcategoryName", i.sub.name, "CategoryName", i.cat.name, "LogoUrl", base + x.logo,
                    "itemcount", list.stream().filter(y -> y.brand == x).count(), "IsActive", true, "Deleted", false, "IsExclusive", false,
                    "Code", "B" + x.id, "CreatedDate", "2026-01-01T00:00:00", "UpdatedDate", "2026-01-01T00:00:00"));
        });
        return Json.obj("Basecats", bases, "Categories", cats, "SubCategories", subs, "SubSubCategories", brands);
    }

    private Object brands(Backend.Req r) {
        JsonArray a = new JsonArray();
        List<Store.Item> cat = s.catalogue(r.qi("WarehouseId"));
        cat.stream().map(i -> i.brand).distinct().forEach(br -> {
            Store.Item i = cat.stream().filter(x -> x.brand == br).findFirst().get();
            a.add(Json.obj("Categoryid", i.cat.id, "SubCategoryId", i.sub.id, "SubsubcategoryName", br.name, "LogoUrl", r.base() + br.logo,
                    "SubsubCategoryid", String.valueOf(br.id), "SubcategoryName", i.sub.name));
        });
        return a;
    }

    // ---- item lists ----
    private JsonObject itemList(Backend.Req r, int customerId, Predicate<Store.Item> filter) {
        Store.Customer c = s.customer(customerId);
        int wid = c != null ? s.warehouseOf(c).id : r.qi("warehouseid");
        List<Store.Item> list = s.catalogue(wid).stream().filter(filter).collect(Collectors.toList());
        return Json.obj("Message", !list.isEmpty(), "ItemMasters", s.items(list, c, r.q("lang"), r.base()));
    }

    private Object byCategory(Backend.Req r) {
        int cat = r.qi("catid"), sub = r.qi("scatid"), brand = r.qi("sscatid");
        return itemList(r, r.qi("customerId"), i -> (cat == 0 || i.cat.id == cat) && (sub == 0 || i.sub.id == sub) && (brand == 0 || i.brand.id == brand));
    }

    private Object banners(Backend.Req r) {
        int cat = r.qi("CategoryId"), sub = r.qi("SubCategoryId");
        JsonArray a = new JsonArray();
        if (s.warehouse(r.qi("WarehouseId")) == null) return a;
        for (Store.Banner x : s.seed.categoryBanners)
            if (x.categoryId == cat && (sub == 0 || x.subCategoryId == 0 || x.subCategoryId == sub))
                a.add(Json.obj("id", x.id, "CategoryId", x.categoryId, "CategoryImageId", x.id, "CategoryImg", r.base() + x.image,
                        "IsActive", true, "Deleted", false, "CreatedDate", "2026-01-01T00:00:00", "UpdatedDate", "2026-01-01T00:00:00"));
        return a;
    }

    // ---- search ----
    private Object search(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "customerId"));
        String barcode = Json.str(in, "BarCode"), keyword = Json.str(in, "itemkeyword");
        Set<Integer> brands = ids(in, "brand"), subs = ids(in, "subCat"), cats = ids(in, "category"), bases = ids(in, "baseCat");
        double min = Json.dbl(in, "minPrice"), max = Json.dbl(in, "maxPrice");
        List<String> words = Store.words(keyword);
        Predicate<Store.Item> match = i -> !barcode.isEmpty() ? barcode.equals(i.barcode)
                : words.stream().allMatch(w -> haystack(i).contains(w))
                && (brands.isEmpty() || brands.contains(i.brand.id)) && (subs.isEmpty() || subs.contains(i.sub.id))
                && (cats.isEmpty() || cats.contains(i.cat.id)) && (bases.isEmpty() || bases.contains(i.base.id))
                && (max <= 0 || i.price >= min && i.price <= max);
        JsonObject out = itemList(r, c == null ? 0 : c.id, match);
        if (c != null && barcode.isEmpty() && !keyword.isEmpty()) remember(c, keyword);
        return out;
    }

    private static String haystack(Store.Item i) {
        return (i.name + " " + i.hindiName + " " + i.brand.name + " " + i.sub.name + " " + i.cat.name + " " + i.number).toLowerCase(Locale.ROOT);
    }

    private static Set<Integer> ids(JsonObject in, String key) {
        Set<Integer> out = new LinkedHashSet<>();
        Json.list(in, key).forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    /** Most recent first, without repeats; a keyword typed on from the last one replaces it. */
    private static void remember(Store.Customer c, String keyword) {
        String k = keyword.trim();
        if (!c.searches.isEmpty() && k.toLowerCase(Locale.ROOT).startsWith(c.searches.get(0).toLowerCase(Locale.ROOT))) c.searches.remove(0);
        c.searches.removeIf(x -> x.equalsIgnoreCase(k));
        c.searches.add(0, k);
        while (c.searches.size() > 50) c.searches.remove(c.searches.size() - 1);
    }

    private Object history(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        int skip = Math.max(0, r.qi("skip")), take = r.qi("take") <= 0 ? 10 : r.qi("take");
        c.searches.stream().skip(skip).limit(take).forEach(a::add);
        return a;
    }

    private Object deleteKeyword(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        String k = r.q("keyword");
        return Backend.Res.text(String.valueOf(c != null && c.searches.removeIf(x -> x.equalsIgnoreCase(k))));
    }

    private Object hints(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        int wid = r.qi("warehouseId"), take = r.qi("take") <= 0 ? 20 : r.qi("take");
        if (c == null || s.warehouse(wid) == null)
            return Json.obj("MostSellingProduct", new JsonArray(), "RecentPurchase", new JsonArray(), "CustFavoriteItem", new JsonArray(), "RecentSearchItem", new JsonArray());
        Map<Store.Item, Integer> sold = new HashMap<>(), mine = new HashMap<>();
        List<Store.Item> recent = new ArrayList<>();
        List<Store.Order> byDate = s.orders.stream().filter(o -> !o.cancelled()).sorted(Comparator.comparing((Store.Order o) -> o.created).reversed()).collect(Collectors.toList());
        for (Store.Order o : byDate)
            for (Store.OrderLine l : o.lines) {
                if (l.free) continue;
                sold.merge(l.item, l.qty, Integer::sum);
                if (o.customerId == c.id) {
                    mine.merge(l.item, l.qty, Integer::sum);
                    if (!recent.contains(l.item)) recent.add(l.item);
                }
            }
        List<Store.Item> searched = new ArrayList<>();
        for (String k : c.searches)
            s.catalogue(wid).stream().filter(i -> Store.words(k).stream().allMatch(w -> haystack(i).contains(w)) && !searched.contains(i)).forEach(searched::add);
        String lang = r.q("lang"), base = r.base();
        return Json.obj("MostSellingProduct", s.items(top(sold, take), c, lang, base), "RecentPurchase", s.items(limit(recent, take), c, lang, base),
                "CustFavoriteItem", s.items(top(mine, take), c, lang, base), "RecentSearchItem", s.items(limit(searched, take), c, lang, base));
    }

    private static List<Store.Item> top(Map<Store.Item, Integer> counts, int take) {
        return counts.entrySet().stream().sorted(Map.Entry.<Store.Item, Integer>comparingByValue().reversed())
                .map(Map.Entry::getKey).limit(take).collect(Collectors.toList());
    }

    private static <T> List<T> limit(List<T> list, int take) {
        return list.subList(0, Math.min(take, list.size()));
    }

    // ---- items behind notifications and offers ----
    private Object notificationItems(Backend.Req r) {
        String type = r.q("notificationType").toLowerCase(Locale.ROOT);
        int id = r.qi("typeId");
        Store.Item item = s.items.get(id);
        Predicate<Store.Item> p = type.equals("item") ? i -> item != null && i.number.equalsIgnoreCase(item.number)
                : type.equals("brand") ? i -> i.brand.id == id
                : type.equals("subcategory") ? i -> i.sub.id == id
                : type.equals("category") ? i -> i.cat.id == id
                : type.equals("offer") ? i -> i.offer != null && i.offer.id == id : i -> false;
        return s.items(s.catalogue(r.qi("wareHouseId")).stream().filter(p).collect(Collectors.toList()), null, "", r.base());
    }

    private Object offerItems(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        for (Store.Item i : s.catalogue(r.qi("warehouseId"))) {
            Store.ItemOffer o = s.liveOffer(i);
            if (o == null || c.cart.containsKey(i.id)) continue;
            a.add(relatedItem(i, c, r.q("lang"), r.base()));
        }
        return a;
    }

    /** Items of the same categories as the given ones, without them, paged by skip and take. */
    private Object relatedItems(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId"));
        Set<Integer> given = ids(in, "ItemIds");
        List<Store.Item> cat = s.catalogue(Json.num(in, "WarehouseId"));
        Set<Integer> cats = cat.stream().filter(i -> given.contains(i.id)).map(i -> i.cat.id).collect(Collectors.toSet());
        JsonArray a = new JsonArray();
        cat.stream().filter(i -> cats.contains(i.cat.id) && !given.contains(i.id)).skip(Json.num(in, "skip")).limit(Json.num(in, "take"))
                .forEach(i -> a.add(relatedItem(i, c, Json.str(in, "lang"), r.base())));
        return a;
    }

    /** An item in the keys RelatedItemResponseModel reads. */
    private JsonObject relatedItem(Store.Item i, Store.Customer c, String lang, String base) {
        JsonObject j = s.item(i, c, lang, base);
        Store.ItemOffer o = s.liveOffer(i);
        Store.Item free = o == null ? null : s.items.get(o.freeItemId);
        j.addProperty("Number", i.number);
        j.addProperty("CategoryName", i.cat.name);
        j.addProperty("UOM", i.unit);
        j.addProperty("UnitofQuantity", i.unit);
        j.addProperty("OfferFreeItemId", o == null ? 0 : o.freeItemId);
        j.addProperty("OfferPercentage", 0);
        j.addProperty("OfferMaxQtyPersonCanTake", 0);
        j.addProperty("BillLimitQty", 0);
        j.addProperty("TotalTaxPercentage", i.tax);
        j.addProperty("NetPurchasePrice", i.price);
        j.addProperty("IsSensitive", false);
        j.addProperty("IsSensitiveMRP", false);
        j.addProperty("dreamPoint", i.dreamPoint);
        j.addProperty("OfferFreeItemName", free == null ? "" : free.name);
        return j;
    }
}
