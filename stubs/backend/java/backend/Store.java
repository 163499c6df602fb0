// Stand-in for the app's backend: the in-memory state (seeded from seed.json) and the rules shared by the handlers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Set<String> CANCELLED = Set.of("failed", "order canceled", "delivery canceled", "post order canceled");
    private static final String[] CUST_STR = {"Name", "DOB", "SizeOfShop", "ExecutiveId", "Type", "Rating", "advanceAmount", "FirmName",
            "AnniversaryDate", "ShippingAddress", "ShippingAddress1", "Shopimage", "imei", "BillingAddress", "LicenseNumber", "UploadProfilePichure", "Mobile",
            "ShopName", "Emailid", "Status", "State", "FSAAI", "UploadRegistration", "CustomerType", "CustomerVerify", "Description",
            "AadharNo", "City", "WarehouseName", "Country", "lat", "AreaName", "MonthlyTurnOver", "RefNo", "UploadGSTPicture", "Deleted",
            "OtherNo", "ZipCode", "UploadLicensePicture", "LandMark", "lg", "TypeOfBuissness", "WarehouseAddress", "ClusterId", "Skcode",
            "Password", "WhatsappNumber"};
    private static final String[] CUST_BOOL = {"Active", "IsKPP", "IsVerified", "IsResetPasswordOnLogin", "IsSignup"};
    private static final String[] CUST_NUM = {"CompanyId", "Cityid", "CustomerId", "Warehouseid", "CustomerDocTypeMasterId", "WarehouseLong", "WarehouseLat"};
    private static final String[] DIST_STR = {"FirmName", "SignedPdf", "TypeOFBusiness", "status", "signature", "blankCheque", "deliveryVehicleNo",
            "warehouseSize", "manpower", "aadhar", "aadharNo", "pan", "panNo", "gst", "gstNo", "foodLicense", "foodLicenseNo", "sourceofFund"};
    private static final String[] DIST_BOOL = {"isVerified", "deliveryVehicle", "warehouseFacility", "franchiseeKKP"};
    private static final String[] DIST_NUM = {"Id", "customerID", "advanceAmount"};

    // ---- seed shapes (field names as in seed.json) ----
    static class BaseCat { int id; String name, logo; }
    static class Cat { int id, baseCategoryId; String name, logo; }
    static class SubCat { int id, categoryId; String name, logo; }
    static class Brand { int id, subCategoryId; String name, logo; }
    static class ItemOffer { int id, minQty, freeItemId, freeQty; double walletPoint; String type, start, end; }
    static class Item {
        int id, multiMrpId, brandId, moq, limitQty, dreamPoint;
        String number, hsn, name, hindiName, unit, barcode, logo;
        double mrp, price, weightKg, tax;
        ItemOffer offer;
        transient Brand brand;
        transient SubCat sub;
        transient Cat cat;
        transient BaseCat base;
    }
    static class Warehouse { int id, cityId, companyId; String name, address; double lat, lng, minOrderValue, maxCODValue, freeDeliveryAbove, deliveryCharge; boolean serving = true; Prepaid prepaid; }
    static class Prepaid { double orderAmount, onlinePercent; }
    static class KisanDaan { double percent, minOrderAmount; }
    static class City { int id, warehouseId; String name, state; }
    static class Gst { String gstNo, name, shopName, zipCode, address, city, active; }
    static class Banner { int id, categoryId, subCategoryId; String image; }
    static class Slide { String image, activity; }
    static class Section { int id, rows, columns; String name, subType, rule, viewType = "", page = ""; List<Slide> banners = List.of(); }
    static class BillOffer { int id, freeItemId, freeQty; String name, code, offerOn, discountOn, applyOn, walletType, description, start, end; double percent, maxDiscount, billAmount, wallet; }
    static class Slab { int id; String on, start, end; double offerOnPrice, walletAmount, percent, maxDiscount; }
    static class ItemTarget { int id; String itemNumber, type, walletType, uom, start, end; double target, reward; }
    static class NoteSeed { int customerId, daysAgo, objectId; String title, message, type, category, image; }
    static class LedgerSeed { int daysAgo; double amount; String comment; }
    static class LineSeed { int itemId, qty; }
    static class OrderSeed { int daysAgo; double unpaid; String status, paidFrom; List<LineSeed> lines = List.of(); }
    static class CustSeed { String apiPassword; JsonObject customer, distributor; List<LedgerSeed> gullak = List.of(); List<OrderSeed> orders = List.of(); List<String> searches = List.of(); }
    static class Seed {
        String appVersion, upiId, howToUseWalletPoints, schemeHtml, agreementHtml;
        boolean appVersionCompulsory;
        KisanDaan kisanDaan;
        double wheelPerAmount;
        int codCharges;
        JsonObject company;
        JsonArray docTypes;
        List<Warehouse> warehouses;
        List<City> cities;
        List<Gst> gstRegistry;
        List<BaseCat> baseCategories;
        List<Cat> categories;
        List<SubCat> subCategories;
        List<Brand> brands;
        List<Item> items;
        List<Banner> categoryBanners;
        List<Section> sections;
        List<BillOffer> billOffers;
        List<Slab> slabTargets;
        List<ItemTarget> itemTargets;
        List<CustSeed> customers;
        List<NoteSeed> notifications;
        Map<String, String> pages;
    }

    // ---- live state ----
    static class Customer {
        int id;
        JsonObject c, d;
        String apiPassword;
        final Map<Integer, Integer> cart = new LinkedHashMap<>();
        final Set<Integer> applied = new LinkedHashSet<>();
        final Set<Integer> scratched = new HashSet<>();
        final Set<Integer> readNotes = new HashSet<>();
        final Set<String> rewarded = new HashSet<>();
        final List<String> searches = new ArrayList<>();
        final List<Entry> gullak = new ArrayList<>();
        final List<WalletEntry> wallet = new ArrayList<>();
        final List<JsonObject> qps = new ArrayList<>();
        final List<JsonObject> gstRequests = new ArrayList<>();
        String status() { return d.get("status").getAsString(); }
    }
    static class Entry { long id; LocalDateTime date; double amount; String comment, status, mode, reference, image; int orderId; }
    static class PayRequest { long id; int customerId; double amount; String mode, app, vpa, state = "Initiated", detail = ""; }
    static class WalletEntry { int orderId; double added, used; LocalDateTime date; boolean upcoming; }
    static class OrderLine { Item item; int orderId, qty, freeItemId, freeQty, offerId; double unit, wallet; boolean free; }
    static class Payment { LocalDateTime date; String ref, from; double amount; }
    static class Order {
        int id, customerId, gross;
        LocalDateTime created, updated, delivered;
        String status = "Pending", payThrough = "", paymentMode = "", billOfferIds = "";
        double sub, discount, delivery, walletPoints, codAmount;
        final List<OrderLine> lines = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
        double paid() { return payments.stream().mapToDouble(p -> p.amount).sum(); }
        double remaining() { return Math.max(0, r2(gross - paid())); }
        boolean cancelled() { return CANCELLED.contains(status.trim().toLowerCase()); }
    }
    static class Note { int id, customerId, objectId; LocalDateTime time; String title, message, type, category, image; }
    static class ReturnLine { int orderId, qty; OrderLine line; String reason, type; List<String> images = new ArrayList<>(); }
    static class ReturnRequest { int id, customerId; LocalDateTime created; String status = "Pending"; final List<ReturnLine> lines = new ArrayList<>(); }
    static class Otp { String code; LocalDateTime expires; int attempts; }

    static class Line { Item item; int qty, freeItemId, freeQty, offerId; double unit, wallet; String offerType = ""; }
    static class Calc {
        final List<Line> lines = new ArrayList<>();
        final List<BillOffer> offers = new ArrayList<>();
        final List<int[]> freeItems = new ArrayList<>();
        double sub, discount, postWallet, delivery, saving, dream;
        int totalQty;
        double net() { return r2(sub - discount); }
        int payable() { return (int) Math.round(sub - discount + delivery); }
    }

    final Seed seed;
    final SecureRandom random = new SecureRandom();
    final Map<Integer, Item> items = new LinkedHashMap<>();
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<String, String> lastPassword = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final Map<Long, PayRequest> payRequests = new HashMap<>();
    final List<ReturnRequest> returns = new ArrayList<>();
    String appVersion;
    int orderSeq = 1000, noteSeq, returnSeq = 500;
    long entrySeq, payRequestSeq = 700000;

    Store(Path seedFile) throws IOException {
        seed = Json.GSON.fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Seed.class);
        appVersion = System.getProperty("backend.appVersion", seed.appVersion);
        for (Item it : seed.items) {
            it.brand = find(seed.brands, b -> b.id == it.brandId);
            it.sub = find(seed.subCategories, s -> s.id == it.brand.subCategoryId);
            it.cat = find(seed.categories, c -> c.id == it.sub.categoryId);
            it.base = find(seed.baseCategories, b -> b.id == it.cat.baseCategoryId);
            items.put(it.id, it);
        }
        LocalDateTime now = now();
        for (NoteSeed n : seed.notifications)
            addNote(n.customerId, now.minusDays(n.daysAgo), n.title, n.message, n.type, n.category, n.objectId, n.image);
        for (CustSeed s : seed.customers) {
            Customer c = new Customer();
            c.c = s.customer;
            c.d = s.distributor;
            c.id = c.c.get("CustomerId").getAsInt();
            c.apiPassword = s.apiPassword;
            normalise(c);
            customers.put(c.id, c);
            c.searches.addAll(s.searches);
            for (LedgerSeed g : s.gullak) gullak(c, g.amount, g.comment, now.minusDays(g.daysAgo), 0);
            for (OrderSeed os : s.orders) {
                for (LineSeed l : os.lines) c.cart.put(l.itemId, l.qty);
                LocalDateTime at = now.minusDays(os.daysAgo);
                Order o = placeOrder(c, calc(c), os.paidFrom, at);
                o.status = os.status;
                o.updated = o.delivered = at.plusDays(2);
                pay(c, o, os.paidFrom, o.gross - os.unpaid, "Gullak".equalsIgnoreCase(os.paidFrom) ? at : o.delivered);
                if ("Delivered".equalsIgnoreCase(os.status)) c.wallet.forEach(w -> { if (w.orderId == o.id) w.upcoming = false; });
            }
        }
    }

    // ---- lookups ----
    static <T> T find(List<T> list, java.util.function.Predicate<T> p) {
        return list.stream().filter(p).findFirst().orElse(null);
    }

    static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    static String iso(LocalDateTime t) {
        return t == null ? "" : ISO.format(t);
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static boolean live(String start, String end) {
        LocalDateTime n = now();
        return (start == null || !n.isBefore(LocalDateTime.parse(start))) && (end == null || n.isBefore(LocalDateTime.parse(end)));
    }

    static boolean within(LocalDateTime t, String start, String end) {
        return !t.isBefore(LocalDateTime.parse(start)) && !t.isAfter(LocalDateTime.parse(end));
    }

    Warehouse warehouse(int id) {
        return find(seed.warehouses, w -> w.id == id);
    }

    Warehouse warehouseOf(Customer c) {
        return warehouse(c.c.get("Warehouseid").getAsInt());
    }

    Customer customer(int id) {
        return customers.get(id);
    }

    Customer byMobile(String mobile) {
        return customers.values().stream().filter(c -> c.c.get("Mobile").getAsString().equals(mobile)).findFirst().orElse(null);
    }

    List<Item> catalogue(int warehouseId) {
        Warehouse w = warehouse(warehouseId);
        return w == null || !w.serving ? List.of() : new ArrayList<>(items.values());
    }

    ItemOffer liveOffer(Item it) {
        return it.offer != null && it.offer.minQty > 0 && live(it.offer.start, it.offer.end) ? it.offer : null;
    }

    BillOffer billOffer(int id) {
        return find(seed.billOffers, b -> b.id == id);
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String code(int digits) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < digits; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    // ---- customers ----
    void normalise(Customer c) {
        for (String k : CUST_STR) if (!c.c.has(k) || c.c.get(k).isJsonNull()) c.c.addProperty(k, "");
        for (String k : CUST_BOOL) if (!c.c.has(k)) c.c.addProperty(k, false);
        for (String k : CUST_NUM) if (!c.c.has(k)) c.c.addProperty(k, 0);
        for (String k : DIST_STR) if (!c.d.has(k) || c.d.get(k).isJsonNull()) c.d.addProperty(k, "");
        for (String k : DIST_BOOL) if (!c.d.has(k)) c.d.addProperty(k, false);
        for (String k : DIST_NUM) if (!c.d.has(k)) c.d.addProperty(k, 0);
        c.d.addProperty("Id", c.id);
        c.d.addProperty("customerID", c.id);
    }

    JsonObject customerJson(Customer c) {
        JsonObject j = c.c.deepCopy();
        Warehouse w = warehouseOf(c);
        if (w != null) {
            j.addProperty("WarehouseName", w.name);
            j.addProperty("WarehouseAddress", w.address);
            j.addProperty("WarehouseLat", w.lat);
            j.addProperty("WarehouseLong", w.lng);
            j.addProperty("CompanyId", w.companyId);
        }
        j.addProperty("Status", c.status());
        j.add("RegisteredApk", Json.obj("UserName", c.c.get("Skcode").getAsString(), "Password", c.apiPassword));
        return j;
    }

    Customer newCustomer(String mobile) {
        Customer c = new Customer();
        c.id = customers.keySet().stream().mapToInt(i -> i).max().orElse(0) + 1;
        c.c = Json.obj("CustomerId", c.id, "Skcode", String.format("SKD%04d", c.id), "Mobile", mobile, "CustomerType", "Distributor",
                "Country", "India", "IsKPP", true, "IsSignup", true, "Active", false, "Warehouseid", seed.warehouses.get(0).id);
        c.d = Json.obj("status", "Signup Complete");
        c.apiPassword = token();
        normalise(c);
        customers.put(c.id, c);
        return c;
    }

    // ---- money ----
    Entry gullak(Customer c, double amount, String comment, LocalDateTime at, int orderId) {
        Entry e = new Entry();
        e.id = ++entrySeq;
        e.date = at;
        e.amount = r2(amount);
        e.comment = comment;
        e.status = "Done";
        e.orderId = orderId;
        c.gullak.add(e);
        return e;
    }

    double balance(Customer c) {
        return r2(c.gullak.stream().filter(e -> "Done".equals(e.status)).mapToDouble(e -> e.amount).sum());
    }

    /** Records a payment on an order; Gullak payments are debited from the ledger. */
    boolean pay(Customer c, Order o, String from, double amount, LocalDateTime at) {
        amount = r2(Math.min(amount, o.remaining()));
        if (amount <= 0) return false;
        if ("Gullak".equalsIgnoreCase(from)) {
            if (balance(c) + 1e-9 < amount) return false;
            gullak(c, -amount, "Paid for order #" + o.id, at, o.id);
        }
        Payment p = new Payment();
        p.date = at;
        p.from = from;
        p.amount = amount;
        p.ref = from.toUpperCase().substring(0, Math.min(3, from.length())) + o.id + "-" + (o.payments.size() + 1);
        o.payments.add(p);
        o.updated = at;
        return true;
    }

    // ---- catalogue answers ----
    JsonObject item(Item it, Customer c, String lang, String base) {
        ItemOffer o = liveOffer(it);
        int qty = c == null ? 0 : c.cart.getOrDefault(it.id, 0);
        Item free = o != null && o.freeItemId > 0 ? items.get(o.freeItemId) : null;
        Warehouse w = seed.warehouses.get(0);
        return Json.obj("ItemId", it.id, "ItemNumber", it.number, "ItemMultiMRPId", it.multiMrpId,
                "itemname", "hi".equalsIgnoreCase(lang) && it.hindiName != null ? it.hindiName : it.name, "HindiName", it.hindiName,
                "LogoUrl", base + it.logo, "price", it.mrp, "UnitPrice", it.price, "DistributionPrice", it.price, "CartUnitPrice", it.price,
                "NewUnitPrice", String.valueOf(it.price), "MinOrderQty", it.moq, "qty", qty,
                "BaseCategoryId", it.base.id, "Categoryid", it.cat.id, "SubCategoryId", it.sub.id, "SubsubCategoryid", it.brand.id,
                "categoryName", it.cat.name, "WarehouseId", w.id, "CompanyId", w.companyId,
                "UnitId", it.unit, "unitName", it.unit, "purchaseUnitName", it.unit, "SellingUnitName", it.unit, "SellingSku", it.number,
                "VATTax", it.tax, "totalTaxPercentage", it.tax, "dreamPoint", String.valueOf(it.dreamPoint), "promoPoint", "0",
                "marginPoint", r2((it.mrp - it.price) * 100 / it.mrp), "discount", r2(it.mrp - it.price),
                "IsItemLimit", it.limitQty > 0, "ItemlimitQty", it.limitQty, "billLimitQty", 0, "IsNotSell", false,
                "IsOffer", o != null, "OfferType", o == null ? "" : o.type, "OfferId", o == null ? 0 : o.id, "OfferCategory", o == null ? 0 : 1,
                "OfferMinimumQty", o == null ? 0 : o.minQty, "OfferFreeItemQuantity", o == null ? 0 : o.freeQty,
                "FreeItemId", free == null ? 0 : free.id, "OfferFreeItemName", free == null ? "" : free.name,
                "OfferFreeItemImage", free == null ? "" : base + free.logo, "OfferWalletPoint", o == null ? 0 : o.walletPoint,
                "OfferQtyAvaiable", 0, "OfferQtyConsumed", 0, "OfferStartTime", o == null ? "" : o.start, "OfferEndTime", o == null ? "" : o.end,
                "FlashDealSpecialPrice", 0, "FlashDealMaxQtyPersonCanTake", 0, "IsFlashDealUsed", false,
                "TotalFreeItemQty", 0, "TotalFreeWalletPoint", 0, "IsSuccess", true, "Message", "");
    }

    JsonArray items(List<Item> list, Customer c, String lang, String base) {
        JsonArray a = new JsonArray();
        list.forEach(it -> a.add(item(it, c, lang, base)));
        return a;
    }

    // ---- cart ----
    Calc calc(Customer c) {
        Calc k = new Calc();
        for (Map.Entry<Integer, Integer> e : c.cart.entrySet()) {
            Item it = items.get(e.getKey());
            if (it == null) continue;
            Line l = new Line();
            l.item = it;
            l.qty = e.getValue();
            l.unit = it.price;
            ItemOffer o = liveOffer(it);
            if (o != null) {
                int times = l.qty / o.minQty;
                l.offerId = o.id;
                l.offerType = o.type;
                if ("ItemMaster".equals(o.type)) {
                    l.freeItemId = o.freeItemId;
                    l.freeQty = times * o.freeQty;
                } else if ("WalletPoint".equals(o.type)) l.wallet = times * o.walletPoint;
            }
            k.lines.add(l);
            k.sub += l.qty * l.unit;
            k.totalQty += l.qty;
            k.dream += l.qty * it.dreamPoint;
            k.saving += l.qty * (it.mrp - l.unit);
        }
        k.sub = r2(k.sub);
        for (Iterator<Integer> i = c.applied.iterator(); i.hasNext(); ) {
            BillOffer b = billOffer(i.next());
            if (b == null || !live(b.start, b.end) || k.sub < b.billAmount || ("ScratchBillDiscount".equals(b.offerOn) && !c.scratched.contains(b.id))) {
                i.remove();
                continue;
            }
            k.offers.add(b);
            if ("Percentage".equals(b.discountOn)) {
                double d = k.sub * b.percent / 100;
                k.discount += b.maxDiscount > 0 ? Math.min(d, b.maxDiscount) : d;
            } else if ("FreeItem".equals(b.discountOn)) {
                k.freeItems.add(new int[]{b.freeItemId, b.freeQty});
            } else {
                double rupees = "WalletPercentage".equalsIgnoreCase(b.walletType) ? k.sub * b.wallet / 100 : b.wallet / 10;
                if (b.maxDiscount > 0) rupees = Math.min(rupees, b.maxDiscount);
                if ("PostOffer".equalsIgnoreCase(b.applyOn)) k.postWallet += rupees * 10;
                else k.discount += rupees;
            }
        }
        k.discount = r2(k.discount);
        k.saving = r2(k.saving + k.discount);
        Warehouse w = warehouseOf(c);
        k.delivery = k.lines.isEmpty() || k.net() >= w.freeDeliveryAbove ? 0 : w.deliveryCharge;
        return k;
    }

    JsonObject cartJson(Customer c, Calc k, String lang, String base) {
        JsonArray lines = new JsonArray();
        for (Line l : k.lines) {
            JsonObject j = item(l.item, c, lang, base);
            j.addProperty("qty", l.qty);
            j.addProperty("TotalFreeItemQty", l.freeQty);
            j.addProperty("TotalFreeWalletPoint", l.wallet);
            lines.add(j);
        }
        double dispatched = orders.stream().filter(o -> o.customerId == c.id && "Delivered".equalsIgnoreCase(o.status)).mapToDouble(o -> o.gross).sum();
        String applied = k.offers.stream().map(b -> String.valueOf(b.id)).collect(Collectors.joining(","));
        return Json.obj("ShoppingCartItemDcs", lines,
                "CartTotalAmt", k.net(), "TotalDiscountAmt", k.discount, "TotalSavingAmt", k.saving, "TotalQty", k.totalQty,
                "DeamPoint", k.dream, "DeliveryCharges", k.delivery, "GrossTotalAmt", k.net(), "ApplyOfferId", applied, "WheelCount", wheels(k.net()),
                "NewBillingWalletPoint", r2(k.postWallet), "TCSLimit", 0, "TCSPercent", 0, "PreTotalDispatched", dispatched);
    }

    // ---- orders ----
    /** The company's Kisan Daan on an order's value of goods: a share of it, from a minimum order (seed.json "kisanDaan"). */
    double kisanDaan(double goods) {
        return goods < seed.kisanDaan.minOrderAmount ? 0 : r2(goods * seed.kisanDaan.percent / 100);
    }

    /** Spins of the lucky wheel an order's value of goods earns: one per "wheelPerAmount". */
    int wheels(double goods) {
        return seed.wheelPerAmount <= 0 ? 0 : (int) (goods / seed.wheelPerAmount);
    }

    Order placeOrder(Customer c, Calc k, String payThrough, LocalDateTime at) {
        Order o = new Order();
        o.id = ++orderSeq;
        o.customerId = c.id;
        o.created = o.updated = at;
        o.payThrough = payThrough;
        for (Line l : k.lines) {
            OrderLine ol = new OrderLine();
            ol.orderId = o.id;
            ol.item = l.item;
            ol.qty = l.qty;
            ol.unit = l.unit;
            ol.offerId = l.offerId;
            ol.freeItemId = l.freeItemId;
            ol.freeQty = l.freeQty;
            ol.wallet = l.wallet;
            o.lines.add(ol);
        }
        for (int[] f : k.freeItems) {
            OrderLine ol = new OrderLine();
            ol.orderId = o.id;
            ol.item = items.get(f[0]);
            ol.qty = f[1];
            ol.free = true;
            o.lines.add(ol);
        }
        o.sub = k.sub;
        o.discount = k.discount;
        o.delivery = k.delivery;
        o.gross = k.payable() + ("Cash".equalsIgnoreCase(payThrough) ? seed.codCharges : 0);
        o.billOfferIds = k.offers.stream().map(b -> String.valueOf(b.id)).collect(Collectors.joining(","));
        o.walletPoints = k.postWallet + k.lines.stream().mapToDouble(l -> l.wallet).sum();
        orders.add(o);
        if (o.walletPoints > 0) {
            WalletEntry w = new WalletEntry();
            w.orderId = o.id;
            w.added = o.walletPoints;
            w.date = at;
            w.upcoming = true;
            c.wallet.add(w);
        }
        c.cart.clear();
        c.applied.clear();
        rewardTargets(c, o, at);
        return o;
    }

    List<Order> activeOrders(Customer c, String start, String end) {
        return orders.stream().filter(o -> o.customerId == c.id && !o.cancelled() && within(o.created, start, end)).collect(Collectors.toList());
    }

    double slabAchieved(Customer c, Slab s) {
        return activeOrders(c, s.start, s.end).stream().mapToDouble(o -> o.sub - o.discount).sum();
    }

    /** {quantity, amount, weight} bought of the target's item inside its window. */
    double[] itemAchieved(Customer c, ItemTarget t) {
        double[] r = new double[3];
        for (Order o : activeOrders(c, t.start, t.end))
            for (OrderLine l : o.lines)
                if (!l.free && l.item.number.equalsIgnoreCase(t.itemNumber)) {
                    r[0] += l.qty;
                    r[1] += l.qty * l.unit;
                    r[2] += l.qty * l.item.weightKg;
                }
        return r;
    }

    double itemGoal(ItemTarget t, double[] got) {
        return "Weight".equalsIgnoreCase(t.type) ? got[2] : "Amount".equalsIgnoreCase(t.type) ? got[1] : got[0];
    }

    /** Targets reached for the first time pay their reward into the wallet and write an offer-history row. */
    void rewardTargets(Customer c, Order o, LocalDateTime at) {
        for (Slab s : seed.slabTargets) {
            double got = slabAchieved(c, s);
            if (got < s.offerOnPrice || !c.rewarded.add("slab" + s.id)) continue;
            double reward = "Percentage".equalsIgnoreCase(s.on) ? Math.min(got * s.percent / 100, s.maxDiscount > 0 ? s.maxDiscount : Double.MAX_VALUE) : s.walletAmount;
            reward(c, o, at, reward, Json.obj("OfferOn", "Slab", "OfferType", s.on, "OfferName", "Slab target ₹" + (int) s.offerOnPrice,
                    "ItemName", "", "SlabMinimumAmount", (int) s.offerOnPrice, "ItemPostAmount", (int) got, "ItemPostQuantity", 0,
                    "ItemPostWeight", 0, "Uom", "", "OfferId", s.id));
        }
        for (ItemTarget t : seed.itemTargets) {
            double[] got = itemAchieved(c, t);
            if (itemGoal(t, got) < t.target || !c.rewarded.add("item" + t.id)) continue;
            Item it = find(new ArrayList<>(items.values()), i -> i.number.equalsIgnoreCase(t.itemNumber));
            reward(c, o, at, t.reward, Json.obj("OfferOn", "ItemPost", "OfferType", t.type, "OfferName", t.type + " target on " + it.name,
                    "ItemName", it.name, "SlabMinimumAmount", 0, "ItemPostAmount", (int) got[1],
                    "ItemPostQuantity", (int) ("Weight".equalsIgnoreCase(t.type) ? got[2] : got[0]), "ItemPostWeight", (int) got[2],
                    "Uom", t.uom, "OfferId", t.id));
        }
    }

    private void reward(Customer c, Order o, LocalDateTime at, double rupees, JsonObject row) {
        int value = (int) Math.round(rupees);
        row.addProperty("ActualDiscountValue", value);
        row.addProperty("UpdatedDiscountValue", value);
        row.addProperty("GullakAmount", 0);
        row.addProperty("CustomerId", c.id);
        row.addProperty("OfferApplyDate", iso(at));
        c.qps.add(0, row);
        WalletEntry w = new WalletEntry();
        w.orderId = o.id;
        w.added = value * 10;
        w.date = at;
        c.wallet.add(w);
    }

    JsonObject orderJson(Order o, String base) {
        Customer c = customer(o.customerId);
        JsonArray lines = new JsonArray();
        for (OrderLine l : o.lines)
            lines.add(Json.obj("ItemName", l.item.name, "qty", l.qty, "UnitPrice", l.unit, "NewUnitPrice", l.unit, "CompanyId", 1,
                    "ItemId", l.item.id, "WarehouseId", warehouseOf(c).id, "OfferId", l.offerId, "LogoUrl", base + l.item.logo,
                    "OfferWalletPoint", l.wallet, "FreeItemId", l.freeItemId, "FreeItemqty", l.freeQty, "IsSuccess", true,
                    "OfferCategory", l.offerId > 0 ? 1 : 0, "IsOffer", l.offerId > 0 || l.free, "IsFlashDeal", false,
                    "ItemMultiMRPId", l.item.multiMrpId, "Total", r2(l.qty * l.unit)));
        JsonArray pays = new JsonArray();
        for (Payment p : o.payments)
            pays.add(Json.obj("TransactionDate", iso(p.date), "TransactionNumber", p.ref, "Amount", p.amount, "PaymentFrom", p.from));
        boolean open = o.remaining() > 0 && !o.cancelled();
        return Json.obj("OrderId", o.id, "CustomerId", o.customerId, "CustomerName", c.c.get("Name").getAsString(),
                "ShopName", c.c.get("ShopName").getAsString(), "GrossAmount", o.gross, "TotalAmount", r2(o.sub),
                "DiscountAmount", o.discount, "DeliveryCharges", o.delivery, "CreatedDate", iso(o.created), "UpdatedDate", iso(o.updated),
                "Deliverydate", iso(o.delivered), "BillingAddress", c.c.get("BillingAddress").getAsString(),
                "ShippingAddress", c.c.get("ShippingAddress").getAsString(), "status", o.status, "itemDetails", lines, "OrderPayments", pays,
                "walletPointUsed", "0", "RewardPoint", String.valueOf((int) o.walletPoints), "RemainingAmount", o.remaining(),
                "EnablePayNowButton", open, "PayNowOption", open ? "Gullak, Online, Credit" : "", "RebookOrder", false, "BillDiscountOfferId", o.billOfferIds,
                "PaymentThrough", o.payThrough);
    }

    // ---- notifications ----
    Note addNote(int customerId, LocalDateTime at, String title, String message, String type, String category, int objectId, String image) {
        Note n = new Note();
        n.id = ++noteSeq;
        n.customerId = customerId;
        n.time = at;
        n.title = title;
        n.message = message;
        n.type = type;
        n.category = category == null ? "" : category;
        n.objectId = objectId;
        n.image = image == null ? "" : image;
        notes.add(n);
        return n;
    }

    List<Note> notesOf(Customer c) {
        return notes.stream().filter(n -> n.customerId == 0 || n.customerId == c.id)
                .sorted((a, b) -> b.time.compareTo(a.time) != 0 ? b.time.compareTo(a.time) : b.id - a.id).collect(Collectors.toList());
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= list.size() || size <= 0 ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    static List<String> words(String s) {
        return Arrays.stream(s.toLowerCase().split("\\s+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
    }
}
