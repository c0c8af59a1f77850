/*
 * Holds one torrent search result as read from JSON by Gson, whose SerializedName annotations map
 * each lowercase JSON key to the matching private field. Values are reached only through the
 * getter and setter pairs, which store and return the fields unchanged.
 */
package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

public class AModel {
    /**
     * The annotated key, not the Java field name, decides which JSON property fills this field, so
     * renaming the field alone leaves the mapping unchanged.
     */
    @SerializedName("name")
    private String name;

    /**
     * Being a primitive int, this field reads as 0 when the JSON omits the key, so a missing count
     * and a real count of zero look the same; the leecher count behaves the same way.
     */
    @SerializedName("seeder")
    private int seeder;

    @SerializedName("leecher")
    private int leecher;

    @SerializedName("magnet")
    private String magnet;

    @SerializedName("size")
    private String size;

    @SerializedName("type")
    private String type;

    @SerializedName("site")
    private String site;

    /**
     * The Boolean wrapper, used here and for nsfw, stays null when the key is absent, so callers
     * that unbox it without a null check can throw.
     */
    @SerializedName("trusted")
    private Boolean trusted;

    @SerializedName("age")
    private String age;

    @SerializedName("url")
    private String url;

    @SerializedName("nsfw")
    private Boolean nsfw;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMagnet() {
        return magnet;
    }

    public void setMagnet(String magnet) {
        this.magnet = magnet;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getSeeder() {
        return seeder;
    }

    public void setSeeder(int seeder) {
        this.seeder = seeder;
    }

    public int getLeecher() {
        return leecher;
    }

    public void setLeecher(int leecher) {
        this.leecher = leecher;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public Boolean getTrusted() {
        return trusted;
    }

    public void setTrusted(Boolean trusted) {
        this.trusted = trusted;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getNsfw() {
        return nsfw;
    }

    public void setNsfw(Boolean nsfw) {
        this.nsfw = nsfw;
    }
}
