/*
 * Plain holder for one search result's text fields, peer counts, links and VIP and trusted flags,
 * with public fields read and written directly.
 */
package com.callevan.hdmoviedownloader.jpa;

 public class Torrent {
    public String Name;
    public String Link;
    public String Size;
    public String Uploaded;
    public String Uled;
    public int Seeds;
    public int Leechers;
    public String ImdbID;
    public String Category;
    public String CategoryParent;
    public String CoverImage;
    public String Magnet;
    public boolean VIP;
    public boolean Trusted;
}
