/*
 * Holds one media type's items, a folder index made of folder names plus items grouped by folder
 * path, a load state and a capped list of recent items. The holder creates one container per model
 * key, and the load paths move its state. Recent items are saved as JSON under a single preference
 * key and re-read after every change, so only entries whose files exist survive. Favourite status
 * comes from the shared holder's path set, so that holder must exist before recents are added.
 */
package com.soltara.core.bmedia;

import android.content.Context;
import android.text.TextUtils;

import com.soltara.core.bmedia.model.BaseMediaModel;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PDFDocument;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MediaContainer implements Serializable {

    /**
     * Cap for recentItems: once this many are held, addRecent drops the last entry before adding.
     */
    public static final int MAX_ITEMS = 20;
    public final List<IModel> items = new ArrayList<>();
    public final List<String> folderNames = new ArrayList<>();
    /**
     * Keyed by folder path. removeFromFolder drops a key, together with its entry in folderNames,
     * once its list is empty.
     */
    public final Map<String, List<IModel>> folderItems = new HashMap<>();
    public ContainerState state = ContainerState.NONE;
    public final List<IModel> recentItems;
    public final String key;

    /**
     * The container starts in INITED rather than NONE; its key comes from the model.
     */
    public MediaContainer(Set<String> favouritePaths, IModel model) {
        this.state = ContainerState.INITED;
        this.recentItems = new ArrayList<>();
        key = model.key();
    }

    /**
     * Moves item to the front: an equal entry is removed first, and the last entry is evicted when
     * 20 are held. It is marked favourite or not from the holder's paths, then the list is saved
     * and rebuilt from that JSON. The rebuild swaps in new PDFDocument instances and drops any
     * whose file is missing.
     */
    public void addRecent(IModel item, Context context) {
        if (item == null) return;
        synchronized (recentItems) {
            if (recentItems.contains(item)) {
                recentItems.remove(item);
            }

            if (recentItems.size() >= MAX_ITEMS) {
                recentItems.remove(recentItems.size() - 1);
            }

            if (BMediaHolder.getInstance().getFavouritePaths().contains(item.getPath())) {
                item.setModelType(BaseMediaModel.CAT_TYPE_FAVORITE);
            } else item.setModelType(BaseMediaModel.CAT_TYPE_NONE);

            recentItems.add(0, item);

            final Gson gson = new Gson();
            String json = gson.toJson(recentItems);
            PrefUtil.saveRecentList(context, json);

            parseRecentItems(json);
        }
    }

    /**
     * Returns the state to NONE and clears the items and the folder index; recentItems are left as
     * they are.
     */
    public void reset() {
        setState(ContainerState.NONE);
        items.clear();
        folderItems.clear();
        folderNames.clear();
    }

    public Set<String> getFavouritePaths() {
        return BMediaHolder.getInstance().getFavouritePaths();
    }

    public List<String> getFolderNames() {
        return folderNames;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change the container.
     */
    public synchronized List<IModel> getItems() {
        return items;
    }

    public synchronized List<IModel> getRecentItems() {
        return recentItems;
    }

    /**
     * The extension is the text after the last dot, lowercased, so 'scan.TIFF' is skipped. A path
     * with no dot uses the whole path as its extension and passes.
     */
    public List<IModel> getFilteredItems() {

        //skip bmp and tiff files
        List<IModel> tmpList = new ArrayList<>();
        for (IModel imageModel : getItems()) {
            String[] split = imageModel.getPath().split("\\.");
            String ext = split[split.length - 1].toLowerCase(Locale.ROOT);
            if (ext.equals("bmp") || ext.equals("tif") || ext.equals("tiff")) {
                continue;
            }
            tmpList.add(imageModel);
        }

        return tmpList;
    }

    public Map<String, List<IModel>> getFolderItems() {
        return folderItems;
    }

    public synchronized ContainerState getState() {
        return state;
    }

    /**
     * An empty string returns before anything is cleared. A parse failure after the clear leaves
     * the list empty.
     */
    public void parseRecentItems(String json) {
        final GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        final Gson gson = builder.create();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            recentItems.clear();
            Type type = new TypeToken<List<PDFDocument>>() {
            }.getType();
            List<IModel> savedRecents = gson.fromJson(json, type);
            for (IModel item : savedRecents) {
                if (FileUtils.fileExists(item)) {
                    recentItems.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized boolean isLoaded() {
        return state == ContainerState.LOADED;
    }

    public synchronized boolean isLoading() {
        return state == ContainerState.LOADING;
    }

    /**
     * A null context skips loading; otherwise recents are read back from preferences.
     */
    public void loadRecentItems(Context context) {
        if (context == null) return;
        String json = PrefUtil.getRecentList(context);
        parseRecentItems(json);
    }

    /**
     * Removes the first entry in the path's folder group whose path equals item's, and drops the
     * folder entirely once the group is empty.
     */
    public void removeFromFolder(IModel item, Context context, String path) {
        if (item == null || context == null || TextUtils.isEmpty(path)) return;

        if (!folderItems.containsKey(path)) {
            return;
        }
        List<IModel> list = folderItems.get(path);
        if (list == null || list.size() == 0) return;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPath().equals(item.getPath())) {
                list.remove(i);
                break;
            }
        }
        if (list.size() == 0) {
            folderItems.remove(path);
            folderNames.remove(path);
        } else {
            folderItems.put(path, list);
        }
    }

    public void removeItem(IModel pdfDocument) {
        if (pdfDocument == null) return;
        if (items.contains(pdfDocument)) {
            items.remove(pdfDocument);
        }
    }

    /**
     * Saves the list and rebuilds it from the saved JSON even when item was not present, which
     * also drops recents whose files have vanished.
     */
    public void removeRecentItem(IModel pdfDocument, Context context) {
        if (pdfDocument == null) return;
        if (recentItems.contains(pdfDocument)) {
            recentItems.remove(pdfDocument);
        }
        final Gson gson = new Gson();
        String recentJson = gson.toJson(recentItems);
        PrefUtil.saveRecentList(context, recentJson);
        parseRecentItems(recentJson);
    }

    /**
     * Saves without rebuilding, under the same recentItems lock that addRecent uses.
     */
    public void saveRecentItems(Context context) {
        synchronized (recentItems) {
            Gson gson = new Gson();
            String json = gson.toJson(recentItems);
            PrefUtil.saveRecentList(context, json);
        }
    }

    public synchronized void setState(ContainerState state) {
        this.state = state;
    }

    public enum ContainerState {
        NONE, INITED, LOADING, LOADED, FAILED;
    }
}
