/*
 * Keeps the library's media state: one MediaContainer per model key, a favourites list and a
 * stored-files list saved as JSON in internal files, and a set of favourite paths saved through
 * PrefUtil. The constructor reads the saved favourite paths, registers audio, photo, PDF and video
 * containers, and then loads both saved lists, dropping entries whose files are gone. A scan walks
 * the external directory, turns each new PDF into a PDFDocument and prepends it to the PDF
 * container's items and folder index. cleanMissingFiles then prunes files that have vanished and
 * writes the scan results to the file-list file, which loadStoredFiles reads back. scanDirectory
 * and cleanMissingFiles reach the PDF container through the shared instance, so that instance must
 * be set first.
 */
package com.soltara.core.bmedia;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.soltara.core.bmedia.exception.BException;
import com.soltara.core.bmedia.model.AudioModel;
import com.soltara.core.bmedia.model.BaseMediaModel;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PDFDocument;
import com.soltara.core.bmedia.model.PhotoModel;
import com.soltara.core.bmedia.model.VideoModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.soltara.core.bmedia.task.PDFTask;
import com.soltara.core.bmedia.task.PhotoTask;
import com.soltara.core.bmedia.util.FileUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class BMediaHolder {


    /**
     * Caps the favourites list: once the list holds this many entries, insertAndSave drops the
     * last one before inserting.
     */
    public static final int MAX_RECENT_SIZE = 20;
    public static final String TAG = BMediaHolder.class.getSimpleName();
    /**
     * Shared instance read by the static helpers and by MediaContainer; volatile, so a write made
     * on one thread is seen by readers on other threads.
     */
    public static volatile BMediaHolder instance;
    /**
     * Only initializeOnce flips this flag; setInstance and getOrCreateInstance never read or
     * change it.
     */
    public static AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * Paths as given by model.getPath(). insertAndSave and removeItemsAndSave keep this set in
     * step with the favourites list and save it to preferences after each change.
     */
    public final Set<String> favouritePaths = new HashSet<>();
    /**
     * Keyed by IModel.key(); addContainer keeps the first container registered under a key.
     */
    public final Map<String, MediaContainer> containers;
    /**
     * After loading from JSON these lists hold PDFDocument instances, because loadFavourites and
     * loadStoredFiles deserialize with that element type.
     */
    public final List<IModel> favourites = new SyncList<>(), storedFiles = new SyncList<>();
    public Context context;

    /**
     * PDFs found by scanDirectory that were not yet in the PDF container; cleanMissingFiles writes
     * this list to the file-list file.
     */
    public List<IModel> scannedFiles = new ArrayList<>();
    /**
     * Created on the first PDF load and reused by later loads, including those after
     * resetPdfContainer.
     */
    public PDFTask pdfTask;
    public FileScanCallback scanCallback;

    public BMediaHolder(Context context) {
        this.context = context;
        containers = new SyncMap<>();
        final Set<String> prefs = PrefUtil.getFavouriteSet(this.context);
        // The saved paths are copied into this holder's own set; the set returned by preferences
        // is not kept.
        if (!prefs.isEmpty()) {
            favouritePaths.addAll(prefs);
        }

        addContainer(new AudioModel());
        addContainer(new PhotoModel());
        addContainer(new PDFDocument());
        addContainer(new VideoModel());
        // Runs last because dropping missing entries calls removeFavourites, which uses
        // favouritePaths and context as set above.
        loadSavedLists();
    }

    public static void setInstance(BMediaHolder instance) {
        BMediaHolder.instance = instance;
    }

    public static BMediaHolder getInstance() {
        return instance;
    }

    /**
     * If an instance already exists it is returned, whatever context is passed; a new holder is
     * made only when none is set.
     */
    public static BMediaHolder getOrCreateInstance(Context context) {
        if (instance == null) {
            instance = new BMediaHolder(context);
        }
        return instance;
    }

    /**
     * Builds a PDFDocument from a file on disk. The title is the name up to its last dot, so
     * 'a.b.pdf' gives 'a.b'. The date is lastModified divided by 1000, so 5500 ms becomes 5
     * seconds. The folder fields come from the parent directory. The model is marked favourite
     * when the file's absolute path is in the favourite set.
     */
    @NonNull
    public static PDFDocument createPdfDocument(Context context, File file) {
        PDFDocument item = new PDFDocument();
        item.setId(FileUtil.findMediaId(context, file.getPath()));
        item.setPath(file.getPath());
        int dotIndex = file.getName().lastIndexOf(".");
        item.setTitle(file.getName().substring(0, dotIndex));
        item.setDate(file.lastModified() / 1000);
        item.setSize(file.length());
        item.setFolderName(file.getParentFile().getName());
        item.setFolderPath(file.getParentFile().getAbsolutePath());
        // Needs an instance to be set already.
        if (getInstance().getFavouritePaths().contains(file.getAbsolutePath())) {
            item.setModelType(BaseMediaModel.CAT_TYPE_FAVORITE);
        }
        return item;
    }

    /**
     * compareAndSet lets only one caller construct, even under concurrent calls. Later calls do
     * nothing, even after setInstance has replaced or cleared the instance.
     */
    public static void initializeOnce(Context context) {
        if (initStarted.compareAndSet(false, true)) {
            instance = new BMediaHolder(context);
        }
    }

    /**
     * Removes only the first element equal to model, as indexOf judges equality, and reports
     * whether one was found; any later duplicates stay.
     */
    public static boolean removeFromList(List<IModel> list, IModel model) {
        int i = list.indexOf(model);
        if (i != -1) {
            list.remove(i);
            return true;
        }

        return false;
    }

    public boolean removeFavourites(List<IModel> removeList) {
        return removeItemsAndSave(favourites, removeList, getFavouriteFileName());
    }

    /**
     * Wraps the single model in a new list, so removeItemsAndSave takes its branch for separate
     * lists.
     */
    public boolean removeFavourite(IModel model) {
        SyncList<IModel> list = new SyncList<>();
        list.add(model);
        return removeItemsAndSave(favourites, list, getFavouriteFileName());
    }


    /**
     * Returns true only when the model's path was in the set and has now been removed; a null
     * model returns false.
     */
    public final boolean removeFavouritePath(IModel model) {
        if (model != null && favouritePaths.contains(model.getPath())) {
            return favouritePaths.remove(model.getPath());
        }
        return false;
    }

    /**
     * Moving back to INITED lets the next loadPdfContent start a new load, because it loads only
     * when the state is neither LOADING nor LOADED. Items already in the container are kept.
     */
    public void resetPdfContainer() {
        String key = new PDFDocument().key();
        if (containers.containsKey(key)) {
            final MediaContainer container = containers.get(key);
            container.setState(MediaContainer.ContainerState.INITED);
        }
    }

    /**
     * The scan runs first, so newly found PDFs are already in the container and in scannedFiles
     * when the pruning loop checks which files exist.
     */
    public void cleanMissingFiles() {
        File root = FileUtil.getExternalDir();
        scanDirectory(root);

        final MediaContainer container = BMediaHolder.getInstance().getPdfContainer();
        final Iterator<IModel> iterator = container.getItems().iterator();
        while (iterator.hasNext()) {
            IModel model = iterator.next();
            if (FileUtils.fileExists(model)) {
                continue;
            }

            // Removal goes through the iterator while the container's list is being walked. The
            // same model is then taken out of the recents, the favourites and its folder group.
            iterator.remove();
            container.removeRecentItem(model, context);
            BMediaHolder.getInstance().removeFavourite(model);
            container.removeFromFolder(model, context, model.getFolderPath());
        }


        // The old file-list file is deleted first. If the rewrite throws, the file is deleted
        // again, so a failed write leaves no file list behind.
        context.deleteFile(getFileListFileName());
        Gson parser = new Gson();
        String json = parser.toJson(scannedFiles);
        try {
            FileUtil.writeInternalFile(context, json, getFileListFileName());
        } catch (IOException e) {
            e.printStackTrace();
            context.deleteFile(getFileListFileName());
        }
    }

    /**
     * Walks the tree depth first and recurses into every entry that is not a regular file.
     */
    public void scanDirectory(final File directory) {
        File[] files = directory.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, which ends
        // this branch.
        if (files == null) return;
        for (File file : files) {
            // The callback sees every entry, directories included, before the entry is classified.
            if (scanCallback != null) {
                scanCallback.onFileScanned(file.getPath());
            }
            if (file.isFile()) {
                // The match is case-insensitive: the path is lowercased here and compared with
                // equalsIgnoreCase, so 'Doc.PDF' is picked up and also matched against the paths
                // already known.
                String path = file.getAbsolutePath().toLowerCase();
                if (path.endsWith(".pdf")) {
                    // skip files already known to the PDF container
                    boolean known = false;
                    // This linear check stops repeated scans from adding a file twice, because
                    // addToFolderIndex puts every accepted file into the container's items.
                    for (IModel tmp : BMediaHolder.getInstance().getPdfContainer().getItems()) {
                        if (tmp.getPath().equalsIgnoreCase(path)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        PDFDocument model = createPdfDocument(context, file);
                        // Files under these two recycle-bin folders are dropped, even though a
                        // model has already been built for them.
                        if (!model.getPath().contains("/Android/.Trash/") && !model.getPath().contains("/.seprivate/recycle/")) {
                            scannedFiles.add(model);
                            addToFolderIndex(model);
                        }
                    }
                }
            } else {
                scanDirectory(file);
            }
        }
    }

    public void setScanCallback(FileScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Inserts each model of toList at index, clamped to the list's size, after removing any equal
     * entry. When the list is full, the last entry is evicted and loses its type and its favourite
     * path. Each inserted model takes modelTypeFavorite, and its path joins favouritePaths only
     * for the favourite type. Inserting several models at 0 reverses them: [a, b] into [x] gives
     * [b, a, x].
     */
    public final void insertAndSave(List<IModel> list,
                               List<IModel> toList,
                               int index,
                               String fileName,
                               int maxSize,
                               int modelTypeFavorite) {
        // Locking on the target list serialises this with removeItemsAndSave on the same list.
        synchronized (list) {
            for (IModel model : toList) {
                if (list.contains(model)) {
                    removeFromList(list, model);
                }

                if (list.size() >= maxSize) {
                    IModel evicted = list.remove(list.size() - 1);
                    evicted.setModelType(BaseMediaModel.CAT_TYPE_NONE);
                    favouritePaths.remove(evicted.getPath());
                }

                model.setModelType(modelTypeFavorite);
                if (modelTypeFavorite == BaseMediaModel.CAT_TYPE_FAVORITE) {
                    favouritePaths.add(model.getPath());
                }

                // Example: index 50 on a 3-item list inserts at position 3, the end. With 20
                // items, adding at 0 first evicts index 19, so the size stays 20.
                list.add(Math.min(index, list.size()), model);
            }

            // The favourite paths are saved even when no JSON is written below. An empty list
            // leaves the previous favourites file in place.
            PrefUtil.saveFavouriteSet(context, favouritePaths);
            Gson parser = new Gson();
            String json = parser.toJson(list);

            if (!list.isEmpty()) {
                try {
                    FileUtil.writeInternalFile(context, json, fileName);
                } catch (IOException e) {
                    e.printStackTrace();
                    context.deleteFile(fileName);
                }
            }
        }
    }

    /**
     * Throws BException with code 0 when no context has been set; both load methods call this
     * first.
     */
    public final void checkInitialized() throws BException {
        if (context == null) {
            throw new BException("initWithContext no called, mContext ==  null", 0);
        }
    }

    /**
     * A later model whose key already exists is ignored.
     */
    public final void addContainer(IModel model) {
        if (!containers.containsKey(model.key()))
            containers.put(model.key(), new MediaContainer(favouritePaths, model));
    }

    /**
     * Fills an empty list from the JSON file, deserialized as targetType. It does nothing when the
     * list already has items or the file is empty. A read or parse failure is only printed.
     */
    public final void loadListFromFile(List<IModel> list,
                                  String fileName,
                                  Type targetType) {
        if (!list.isEmpty()) return;

        try {
            String json = FileUtil.readInternalFile(context, fileName);

            if (TextUtils.isEmpty(json)) {
                return;
            }
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            Gson parser = builder.create();
            SyncList<IModel> holder = new SyncList<>();
            holder.addAll(parser.fromJson(json, targetType));
            for (IModel item : holder) {
                if (FileUtils.fileExists(item)) list.add(item);
            }
            // The entries left in holder are those whose files are missing. For either list they
            // go to removeFavourites, which clears their favourite paths and rewrites the
            // favourites file.
            holder.removeAll(list);
            removeFavourites(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes each model from list, clears its favourite path and resets its type, saves the
     * favourite paths, and then rewrites fileName with what remains. Returns the write's result,
     * or false after deleting the file when the write throws.
     */
    public final boolean removeItemsAndSave(List<IModel> list, List<IModel> removeList, String fileName) {
        synchronized (list) {
            // if list is reference do that to avoid ConcurrentModificationException
            if (list == removeList) {
                for (IModel model : removeList) {
                    removeFavouritePath(model);
                    model.setModelType(BaseMediaModel.CAT_TYPE_NONE);
                }
                list.clear();
            } else {
                for (IModel model : removeList) {
                    removeFavouritePath(model);
                    model.setModelType(BaseMediaModel.CAT_TYPE_NONE);
                    removeFromList(list, model);
                }
            }

            PrefUtil.saveFavouriteSet(context, favouritePaths);
            Gson parser = new Gson();
            String json = parser.toJson(list);

            try {
                return FileUtil.writeInternalFile(context, json, fileName);
            } catch (IOException e) {
                e.printStackTrace();
                context.deleteFile(fileName);
            }
        }
        return false;
    }

    /**
     * Prepends model to the PDF container's items and to its folder's group. A new folder gets a
     * new group, and its path is prepended to the folder names, so the newest entries come first.
     */
    public final void addToFolderIndex(IModel model) {
        // getOrCreateInstance builds a holder when none is set; the null check covers a holder
        // that has no PDF container.
        MediaContainer folderIndex = getOrCreateInstance(context).getPdfContainer();
        if (folderIndex == null) return;
        String folderPath = model.getFolderPath();
        if (folderIndex.getFolderItems().containsKey(folderPath)) {
            List<IModel> folderList = folderIndex.getFolderItems().get(folderPath);
            folderList.add(0, model);
        } else {
            List<IModel> newFolderList = new SyncList<>();
            newFolderList.add(0, model);
            folderIndex.getFolderNames().add(0, folderPath);
            folderIndex.getFolderItems().put(folderPath, newFolderList);
        }
        folderIndex.getItems().add(0, model);
    }


    /**
     * addFavourite, addFavourites and addFavouriteAt all call insertAndSave with the favourite
     * type and the MAX_RECENT_SIZE cap; they differ only in the models and the index.
     */
    public void addFavourite(IModel model) {
        SyncList<IModel> list = new SyncList<>();
        list.add(model);
        insertAndSave(favourites, list,
                0,
                getFavouriteFileName(),
                MAX_RECENT_SIZE,
                BaseMediaModel.CAT_TYPE_FAVORITE);
    }

    public void addFavourites(List<IModel> models) {
        insertAndSave(favourites, models,
                0,
                getFavouriteFileName(),
                MAX_RECENT_SIZE,
                BaseMediaModel.CAT_TYPE_FAVORITE);
    }

    public void addFavouriteAt(int index, IModel model) {
        SyncList<IModel> list = new SyncList<>();
        list.add(model);
        insertAndSave(favourites,
                list,
                index,
                getFavouriteFileName(),
                MAX_RECENT_SIZE,
                BaseMediaModel.CAT_TYPE_FAVORITE);
    }

    public Set<String> getFavouritePaths() {
        return favouritePaths;
    }

    public final String getFavouriteFileName() {
        return "core.bmedia.Favourite.json";
    }

    public List<IModel> getFavourites() {
        return favourites;
    }

    public final String getFileListFileName() {
        return "core.bmedia.File.json";
    }

    /**
     * A fresh model is built only to get its key. Returns null when no container is registered
     * under that key.
     */
    public MediaContainer getPdfContainer() {
        String key = new PDFDocument().key();
        return containers.get(key);
    }


    public MediaContainer getPhotoContainer() {
        String key = new PhotoModel().key();
        return containers.get(key);
    }

    public List<IModel> getStoredFiles() {
        return storedFiles;
    }

    /**
     * Reuses the registered PDF container, or registers a new one. When the container is already
     * loaded, the callback gets onSuccess with a new PDFDocument, not the container's items. While
     * a load is running, the callback is not called here.
     */
    public void loadPdfContent(BAsyncTask.Callback<IModel> callback) throws BException {
        checkInitialized();
        IModel pdfModel = new PDFDocument();
        String containerKey = pdfModel.key();
        Log.d(TAG, "start load content: " + containerKey);
        MediaContainer container = new MediaContainer(favouritePaths, pdfModel);

        if (containers.containsKey(containerKey)) {
            container = containers.get(containerKey);
            Log.d(TAG, "loadAsyncPDFContents: " + container);
        } else {
            containers.put(containerKey, container);
        }

        if (!container.isLoading() && !container.isLoaded()) {
            // LOADING is set before the task starts, so a second call made in the meantime takes
            // the else branch instead of starting another task.
            container.setState(MediaContainer.ContainerState.LOADING);
            // The task keeps the context and container of the first load it was built with.
            if (pdfTask == null) {
                pdfTask = new PDFTask(context, container, pdfModel);
            }
            BAsyncTask asyncTask = new BAsyncTask();
            asyncTask.execute(pdfTask, callback);

        } else {
            Log.d(TAG, containerKey + " content state: " + container.getState());
            if (callback != null && container.isLoaded()) {
                callback.onSuccess(pdfModel);
            }
        }
    }


    public void loadPhotoContent(BAsyncTask.Callback<IModel> callback) throws BException {
        checkInitialized();
        IModel model = new PhotoModel();
        String containerKey = model.key();
        Log.d(TAG, "start load content: " + containerKey);
        MediaContainer container = new MediaContainer(favouritePaths, model);

        if (containers.containsKey(containerKey)) {
            container = containers.get(containerKey);
        } else {
            containers.put(containerKey, container);
        }
        if (!container.isLoading() && !container.isLoaded()) {
            container.setState(MediaContainer.ContainerState.LOADING);
            // Unlike the PDF path, a new PhotoTask is built for every load.
            PhotoTask<IModel> photoTask = new PhotoTask<>(context, container, model);
            BAsyncTask asyncTask = new BAsyncTask();
            asyncTask.execute(photoTask, callback);
        } else {
            Log.d(TAG, containerKey + " content state: " + container.getState());

            if (callback != null && container.isLoaded()) {
                callback.onSuccess(model);
            }
        }
    }


    public final void loadSavedLists() {
        loadFavourites();
        loadStoredFiles();
    }

    public final void loadFavourites() {
        // Gson needs a concrete element type, so the saved IModel entries are read back as
        // PDFDocument.
        Type favouriteListType = new TypeToken<List<PDFDocument>>() {
        }.getType();
        loadListFromFile(favourites, getFavouriteFileName(),
                favouriteListType);
    }

    public final void loadStoredFiles() {
        Type fileListType = new TypeToken<List<PDFDocument>>() {
        }.getType();
        loadListFromFile(storedFiles, getFileListFileName(), fileListType);
    }

}
