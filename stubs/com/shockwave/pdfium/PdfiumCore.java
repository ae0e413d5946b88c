// Stand-in for pdfium-android, whose native library exists only for Android devices: the same API as far
// as the PDF viewer and the app call it, with the work done by pdfbox-android.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocumentInformation;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDAction;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    private final int dpi;

    public PdfiumCore(Context context) {
        PDFBoxResourceLoader.init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Opens the document the descriptor reads; the descriptor is closed with the document. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The whole content is read into memory before parsing, whereas the library reads from the
        // descriptor as it needs the data.
        FileInputStream in = new FileInputStream(fd.getFileDescriptor());
        try {
            in.getChannel().position(0);
        } catch (IOException notSeekable) {
            // a pipe: read from where it is
        }
        // not closed: closing the stream would close the descriptor, which closeDocument does
        return open(readAll(in), password, fd);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password, null);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64 * 1024];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static PdfDocument open(byte[] data, String password, ParcelFileDescriptor fd) throws IOException {
        try {
            return new PdfDocument(PDDocument.load(data, password == null ? "" : password), fd);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public int getPageCount(PdfDocument doc) {
        // Each call locks only its own document, so calls on different documents can run at once;
        // the library holds one lock shared by all documents.
        synchronized (doc) {
            return doc.document.getNumberOfPages();
        }
    }

    /** Checks that the page exists and returns a handle for it (its index). */
    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            doc.document.getPage(pageIndex);
            return pageIndex;
        }
    }

    /** The page's crop box as shown, turned by the page's rotation: width and height in points. */
    private static RectF shownBox(PdfDocument doc, int pageIndex) {
        PDPage page = doc.document.getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        boolean turned = (page.getRotation() / 90) % 2 != 0;
        return new RectF(0, 0, turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight());
    }

    /**
     * Any page's size is given here, opened or not; the library answers 0 for a page that openPage
     * has not opened.
     */
    public int getPageWidthPoint(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            return (int) shownBox(doc, pageIndex).width();
        }
    }

    public int getPageHeightPoint(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            return (int) shownBox(doc, pageIndex).height();
        }
    }

    /** Page size in pixels at the screen's density. */
    public Size getPageSize(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            RectF box = shownBox(doc, pageIndex);
            return new Size(Math.round(box.width() * dpi / 72f), Math.round(box.height() * dpi / 72f));
        }
    }

    /**
     * Draws the page, scaled to sizeX x sizeY pixels with its top-left corner at (startX, startY), into the
     * bitmap; the part outside the bitmap is left out. The page's background is white.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int sizeX, int sizeY, boolean renderAnnot) {
        synchronized (doc) {
            RectF box = shownBox(doc, pageIndex);
            Canvas canvas = new Canvas(bitmap);
            canvas.clipRect(startX, startY, startX + sizeX, startY + sizeY);
            canvas.translate(startX, startY);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE); // the renderer fills the page with this paint first
            doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
            try {
                doc.renderer.renderPageToGraphics(pageIndex, paint, canvas, sizeX / box.width(), sizeY / box.height());
            } catch (IOException e) {
                // A page that cannot be drawn throws here; the library logs the error and returns
                // without drawing.
                throw new IllegalStateException("page " + pageIndex + " cannot be rendered", e);
            }
        }
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (doc) {
            try {
                doc.document.close();
            } catch (IOException ignored) {
            }
            if (doc.parcelFileDescriptor != null) {
                try {
                    doc.parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        synchronized (doc) {
            PDDocumentInformation info = doc.document.getDocumentInformation();
            PdfDocument.Meta meta = new PdfDocument.Meta();
            meta.title = text(info, "Title");
            meta.author = text(info, "Author");
            meta.subject = text(info, "Subject");
            meta.keywords = text(info, "Keywords");
            meta.creator = text(info, "Creator");
            meta.producer = text(info, "Producer");
            meta.creationDate = text(info, "CreationDate");
            meta.modDate = text(info, "ModDate");
            return meta;
        }
    }

    private static String text(PDDocumentInformation info, String key) {
        String value = info.getCustomMetadataValue(key);
        return value == null ? "" : value;
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        synchronized (doc) {
            List<PdfDocument.Bookmark> list = new ArrayList<>();
            PDDocumentOutline outline = doc.document.getDocumentCatalog().getDocumentOutline();
            if (outline != null) {
                addBookmarks(doc, outline, list);
            }
            return list;
        }
    }

    private static void addBookmarks(PdfDocument doc, PDOutlineNode node, List<PdfDocument.Bookmark> into) {
        for (PDOutlineItem item : node.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            bookmark.title = item.getTitle();
            int index = -1;
            try {
                PDPage page = item.findDestinationPage(doc.document);
                if (page != null) {
                    index = doc.document.getPages().indexOf(page);
                }
            } catch (IOException ignored) {
            }
            bookmark.pageIdx = index;
            addBookmarks(doc, item, bookmark.children);
            into.add(bookmark);
        }
    }

    /** The page's links, with bounds (left, top, right, bottom) in page coordinates, y upwards. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            List<PdfDocument.Link> links = new ArrayList<>();
            try {
                for (PDAnnotation annotation : doc.document.getPage(pageIndex).getAnnotations()) {
                    if (!(annotation instanceof PDAnnotationLink)) {
                        continue;
                    }
                    PDAnnotationLink link = (PDAnnotationLink) annotation;
                    PDRectangle r = link.getRectangle();
                    if (r == null) {
                        continue;
                    }
                    PDAction action = link.getAction();
                    PDDestination destination = link.getDestination();
                    if (action instanceof PDActionGoTo) {
                        destination = ((PDActionGoTo) action).getDestination();
                    }
                    String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                    Integer target = destination == null ? null : pageOf(doc, destination);
                    if (uri != null || target != null) {
                        links.add(new PdfDocument.Link(
                                new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()),
                                target, uri));
                    }
                }
            } catch (IOException ignored) {
                // a damaged annotation list: the links read so far
            }
            return links;
        }
    }

    private static Integer pageOf(PdfDocument doc, PDDestination destination) throws IOException {
        if (destination instanceof PDNamedDestination) {
            destination = doc.document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
        }
        if (destination instanceof PDPageDestination) {
            int index = ((PDPageDestination) destination).retrievePageNumber();
            return index < 0 ? null : index;
        }
        return null;
    }

    /**
     * Maps a rectangle in page coordinates to the pixels of a page drawn at (startX, startY) with size
     * sizeX x sizeY, turned by `rotate` more quarter turns clockwise.
     */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        synchronized (doc) {
            PDPage page = doc.document.getPage(pageIndex);
            PDRectangle box = page.getCropBox();
            int turns = ((page.getRotation() / 90 + rotate) % 4 + 4) % 4;
            PointF a = toDevice(box, turns, coords.left, coords.top, startX, startY, sizeX, sizeY);
            PointF b = toDevice(box, turns, coords.right, coords.bottom, startX, startY, sizeX, sizeY);
            return new RectF(a.x, a.y, b.x, b.y);
        }
    }

    private static PointF toDevice(PDRectangle box, int turns, float x, float y,
                                   int startX, int startY, int sizeX, int sizeY) {
        float w = box.getWidth();
        float h = box.getHeight();
        float u = x - box.getLowerLeftX(); // from the page's left edge
        float v = box.getUpperRightY() - y; // from the page's top edge
        float px;
        float py;
        float shownW;
        float shownH;
        switch (turns) {
            case 1: px = h - v; py = u; shownW = h; shownH = w; break;
            case 2: px = w - u; py = h - v; shownW = w; shownH = h; break;
            case 3: px = v; py = w - u; shownW = h; shownH = w; break;
            default: px = u; py = v; shownW = w; shownH = h; break;
        }
        return new PointF(startX + px * sizeX / shownW, startY + py * sizeY / shownH);
    }
}
