package com.amap.api.services.geocoder;

/**
 * Stand-in for AMap's reverse-geocoding answer (a stand-in, not the AMap SDK). The app only names
 * it in its listener and never asks for a reverse lookup, so it carries nothing.
 */
public class RegeocodeResult {
}
