package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in data of the AMap search services (a stand-in, not the AMap SDK): the places of
 * stubs/amap/places.tsv (name, address, city, latitude, longitude), read from the working
 * directory, which runs and tests set to the project root. The online services answer from this
 * list: geocoding by address and place search by keyword.
 */
public final class Places {

    /** AMap's result code for a search that was answered. */
    public static final int OK = 1000;
    /** Result code when the place list cannot be read. */
    public static final int FAILED = 1900;

    private static final String DATA = "stubs/amap/places.tsv";

    private Places() {
    }

    /**
     * The places of city (any city when it is empty) whose name or address contains text, or whose
     * address is contained in text, in the order of the file.
     */
    public static List<PoiItem> find(String text, String city) throws IOException {
        List<PoiItem> found = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return found;
        }
        text = text.trim();
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            boolean inCity = city == null || city.isEmpty() || f[2].startsWith(city) || city.startsWith(f[2]);
            if (inCity && (f[0].contains(text) || f[1].contains(text) || text.contains(f[1]))) {
                found.add(new PoiItem(f[0], f[1],
                        new LatLonPoint(Double.parseDouble(f[3]), Double.parseDouble(f[4]))));
            }
        }
        return found;
    }

    /** Callback of an asynchronous search, called on the main thread as the SDK does. */
    public interface Answer {
        void deliver(List<PoiItem> places, int rCode);
    }

    /** Runs find on a worker thread and hands the answer to the main thread. */
    public static void findAsync(final String text, final String city, final Answer answer) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<PoiItem> places;
                int rCode;
                try {
                    places = find(text, city);
                    rCode = OK;
                } catch (IOException e) {
                    places = new ArrayList<>();
                    rCode = FAILED;
                }
                final List<PoiItem> result = places;
                final int code = rCode;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.deliver(result, code);
                    }
                });
            }
        }).start();
    }
}
