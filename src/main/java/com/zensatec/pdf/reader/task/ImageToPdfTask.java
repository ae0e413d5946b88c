/*
 * Turns a list of image models into one PDF with iText. Each image, or its cropped copy when one
 * exists, is compressed to PNG bytes at the chosen ConvertQuality, rotated from EXIF data, scaled
 * into the margins, centred and placed on its own page. The document is written to the directory
 * from AppUtil.getPdfDirectory and is moved to Downloads only once it has content. The public
 * fields are layout options a caller can change before call() runs.
 */
package com.zensatec.pdf.reader.task;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.soltara.core.bmedia.SyncMap;
import com.soltara.core.bmedia.model.IModel;
import com.isseiaoki.simplecropview.EditorItem;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;
import com.zensatec.pdf.reader.common.BitmapUtil;
import com.zensatec.pdf.reader.model.Watermark;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.WatermarkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public class ImageToPdfTask implements Callable<File> {

    public final ConvertQuality quality;

    public final List<IModel> models;
    public final SyncMap<IModel, EditorItem> editorItems;
    public final String outputFileName;

    public float marginLeft;
    public float marginRight;
    public float marginBottom;
    public float marginTop;

    public boolean fitToPage;
    public boolean watermarkEnabled;
    public boolean pageNumberEnabled;

    public String pageSizeName;
    public String pageNumberStyle;

    public float borderWidth;
    public Watermark watermark;
    public Document document;
    public final Context context;
    /**
     * Used only to derive the image compression level: (int) (30 * 0.09f) gives 2.
     */
    public final int margin = 30;

    /**
     * Defaults: A4 page, 15-unit left and right margins, 10-unit top and bottom margins,
     * fit-to-page scaling, no border, and watermark and page numbers off.
     */
    public ImageToPdfTask(Context context, List<IModel> models, SyncMap<IModel, EditorItem> editorItems, String outputFileName, ConvertQuality quality) {
        borderWidth = 0f;
        marginLeft = 15f;
        marginRight = 15f;
        marginBottom = 10f;
        marginTop = 10f;

        fitToPage = true;
        pageSizeName = "A4";
        pageNumberStyle = "pg_num_style_default";
        watermarkEnabled = false;
        pageNumberEnabled = false;


        this.context = context;
        this.quality = quality;
        this.models = models;
        this.editorItems = editorItems;
        this.outputFileName = outputFileName;
    }

    public final void addPageNumber(Rectangle rect, PdfWriter writer) {
        PdfContentByte cb = writer.getDirectContent();
        Phrase pageNumberPhrase = createPageNumberPhrase(writer, pageNumberStyle, models.size());
        // Centred horizontally, 25 units above the page's bottom edge; on an A4 page 595 units
        // wide that is x = 297.5.
        float x = (rect.getRight() + rect.getLeft()) / 2;
        float y = rect.getBottom() + 25;
        ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, pageNumberPhrase, x, y, 0);
    }

    /**
     * The number comes from the writer's current page, and the total is the size of the model
     * list. On page 3 of 5 models the styles give "Page 3 of 5", "3/5" and "3"; an unknown style
     * falls back to the plain number.
     */
    public final Phrase createPageNumberPhrase(PdfWriter writer, String style, int totalPages) {
        Phrase p;
        switch (style) {
            case "pg_num_style_page_x_of_n": {
                p = new Phrase(String.format(Locale.US, "Page %d of %d",
                        writer.getPageNumber(), totalPages));
                break;
            }
            case "pg_num_style_x_of_n": {
                p = new Phrase(String.format(Locale.US, "%d/%d",
                        writer.getPageNumber(), totalPages));
                break;
            }
            case "pg_num_style_default":
            default: {
                p = new Phrase(String.format(Locale.US, "%d",
                        writer.getPageNumber()));
                break;
            }
        }
        return p;
    }

    /**
     * Fills the given Watermark with fixed settings: text "PDF", Times Roman, size 50, black, no
     * rotation. call() does not use this method and only installs the watermark field.
     */
    public final void configureWatermark(Watermark watermark) {
        watermark.setWatermarkText("PDF");
        watermark.setFontFamily(Font.FontFamily.TIMES_ROMAN);
        watermark.setFontStyle(WatermarkUtil.getStyleValue(""));
        watermark.setRotationAngle(0);
        watermark.setTextSize(50);
        watermark.setTextColor(BaseColor.BLACK);
    }

    @Override
    public File call() throws Exception {
        Rectangle pageSize = new Rectangle(PageSize.getRectangle(pageSizeName));
        pageSize.setBackgroundColor(BaseColor.WHITE);
        document = new Document(pageSize, marginLeft, marginRight,
                marginTop, marginBottom);
        document.setMargins(marginLeft, marginRight, marginTop, marginBottom);

        PdfWriter writer;

        Rectangle rect = document.getPageSize();

        File downloads = FileUtils.getDownloadsDir();
        File cacheFolder = AppUtil.getPdfDirectory(context);
        File exportedFile = new File(cacheFolder, outputFileName);
        File savedFile = new File(downloads, outputFileName);
        // Any earlier file of the same name in the working folder is removed. The result is
        // written there first and moved to Downloads after close.
        if (exportedFile.exists()) exportedFile.delete();
        FileOutputStream fos = new FileOutputStream(exportedFile);
        writer = PdfWriter.getInstance(document, fos);
        // The watermark field is handed to the page event as is, so a caller enabling watermarks
        // must set it first.
        if (watermarkEnabled) {
            WatermarkPageEvent watermarkEvent = new WatermarkPageEvent();
            watermarkEvent.setWatermark(watermark);
            writer.setPageEvent(watermarkEvent);
        }
        document.open();
        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        for (int i = 0; i < models.size(); i++) {


            try {
                IModel model = models.get(i);
                Uri imageUri = ContentUris.withAppendedId(externalUri, model.getId());

                int orientation = AppUtil.getExifRotationFromUri(context, imageUri, model.getPath());

                String selectedPath = model.getPath();
                // A non-empty cropped path from the model's EditorItem wins over the original
                // path.
                if (editorItems.containsKey(model) &&
                        editorItems.get(model) != null) {
                    EditorItem editorItem = editorItems.get(model);
                    if (editorItem != null && !TextUtils.isEmpty(editorItem.getCroppedPath())) {
                        selectedPath = editorItem.getCroppedPath();
                    }

                }

                byte[] byteArray = BitmapUtil.compressToPngBytes(selectedPath, quality);
                Image image;
                // When PNG compression yields no bytes, iText loads the image straight from the
                // path.
                if (byteArray != null) {
                    image = Image.getInstance(byteArray);
                } else {
                    image = Image.getInstance(selectedPath);
                }
                image.setCompressionLevel((int) (margin * 0.09f));


                image.setBorder(Image.BOX);
                image.setBorderWidth(borderWidth);
                // Rotation is applied only to the original file, never to a cropped copy. Angles
                // are in radians, so an EXIF value of 90 becomes -π/2, and other values leave the
                // image unrotated.
                if (selectedPath.equals(model.getPath())) {
                    if (orientation == 90) {
                        image.setRotation((float) (-Math.PI / 2.f));
                    } else if (orientation == 180) {
                        image.setRotation((float) (-Math.PI));
                    } else if (orientation == 270) {
                        image.setRotation((float) (-Math.PI * 3.f / 2.f));
                    }
                }

                // On A4 (595 x 842) with the default margins, the available area is 595 - 30 = 565
                // wide and 842 - 20 = 822 high.
                float width = document.getPageSize().getWidth()
                        - (marginLeft + marginRight);
                float height = document.getPageSize().getHeight()
                        - (marginBottom + marginTop);
                // scaleToFit keeps the aspect ratio inside that area; scaleAbsolute stretches the
                // image to fill it exactly.
                if (fitToPage) {
                    image.scaleToFit(width, height);
                } else {
                    image.scaleAbsolute(width, height);
                }

                // Centres the scaled image: a 565 x 400 image sits at x = (595 - 565) / 2 = 15, y
                // = (842 - 400) / 2 = 221.
                image.setAbsolutePosition((rect.getWidth() - image.getScaledWidth()) / 2,
                        (rect.getHeight() - image.getScaledHeight()) / 2);
                // Drawn before the image is added and before newPage, so the number lands on the
                // same page as the image.
                if (pageNumberEnabled) {
                    addPageNumber(rect, writer);
                }
                document.add(image);
                document.newPage();
            } catch (Exception e) {
                // A failing image is only logged, so it gets no page and later images move up.
                e.printStackTrace();
            }
        }

        document.close();

        // An empty output counts as failure, and a failed move to Downloads also throws instead of
        // returning a file.
        if (exportedFile.length() > 0) {
            if (AppUtil.moveFile(exportedFile, savedFile)) {
                return savedFile;
            } else {
                throw new Exception("Copy to device failed");
            }
        } else {
            throw new Exception("Exported file error");
        }
    }


    public enum ConvertQuality {
        LOW,
        MEDIUM,
        HIGH,
        MAX;

        /**
         * Returns a new array holding all four levels in declaration order.
         */
        public static ConvertQuality[] getAll() {
            return new ConvertQuality[]{LOW, MEDIUM, HIGH, MAX};
        }
    }

}
