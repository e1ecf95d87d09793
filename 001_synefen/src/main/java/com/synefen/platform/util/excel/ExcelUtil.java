/*
 * Exports objects to an .xls workbook by reflection, and offers static helpers for cell styles and
 * for reading a cell as text. exportExcel gathers the exporting annotated fields once. Then, for
 * each sheet, it writes a header row of annotation names and one text row per object, placing each
 * field in its annotation's column letter. The static helpers don't use clazz.
 */
package com.synefen.platform.util.excel;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Excel导出工具：按 {@link ExcelVOAttribute} 注解导出 .xls
 */
public class ExcelUtil<T> {

    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * 导出：首行为注解name，各字段写入注解column所指的列，每个sheet最多sheetSize条数据
     */
    public void exportExcel(List<T> list, String sheetName, int sheetSize, OutputStream output) throws IOException, IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        // getDeclaredFields sees only fields declared on clazz itself, so inherited fields are
        // never exported.
        for (Field field : clazz.getDeclaredFields()) {
            ExcelVOAttribute attr = field.getAnnotation(ExcelVOAttribute.class);
            if (attr != null && attr.isExport()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        // An .xls sheet holds at most 65,536 rows, so sheetSize plus the header row must fit
        // within that.
        HSSFWorkbook workbook = new HSSFWorkbook();
        // Ceiling division: 250 rows with sheetSize 100 give 3 sheets. An empty list still gives
        // one sheet holding only the header. sheetSize must be positive.
        int sheetCount = Math.max(1, (list.size() + sheetSize - 1) / sheetSize);
        for (int index = 0; index < sheetCount; index++) {
            // Later sheets append their index to the name: Data, Data1, Data2.
            Sheet sheet = workbook.createSheet(index == 0 ? sheetName : sheetName + index);
            Row header = sheet.createRow(0);
            for (Field field : fields) {
                ExcelVOAttribute attr = field.getAnnotation(ExcelVOAttribute.class);
                int col = getExcelCol(attr.column());
                header.createCell(col).setCellValue(attr.name());
                // Width is measured in 1/256 of a character, so 5000 is about 19.5 characters.
                sheet.setColumnWidth(col, 5000);
            }
            // Clamps the last sheet: with 250 rows, sheet index 2 covers items 200 to 249.
            int end = Math.min(list.size(), (index + 1) * sheetSize);
            for (int i = index * sheetSize; i < end; i++) {
                // Shifted down by one for the header row; item 205 on sheet index 2 goes to row 6.
                Row row = sheet.createRow(i - index * sheetSize + 1);
                T vo = list.get(i);
                for (Field field : fields) {
                    // A null element yields a row of empty cells.
                    Object value = vo == null ? null : field.get(vo);
                    // Dates are written as yyyy-MM-dd HH:mm:ss and other values through toString,
                    // so numbers are stored as text.
                    String text = value == null ? ""
                            : value instanceof Date ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value)
                            : value.toString();
                    row.createCell(getExcelCol(field.getAnnotation(ExcelVOAttribute.class).column())).setCellValue(text);
                }
            }
        }
        // The output stream is flushed but left open for the caller.
        workbook.write(output);
        output.flush();
        workbook.close();
    }

    /**
     * 列字母转下标：A=0，AA=26
     */
    private static int getExcelCol(String column) {
        int col = 0;
        for (char c : column.trim().toUpperCase().toCharArray()) {
            // Column letters are read as bijective base 26: Z gives 26 - 1 = 25, and AB gives 1*26
            // + 2 - 1 = 27. Input is trimmed and upper-cased first.
            col = col * 26 + (c - 'A' + 1);
        }
        return col - 1;
    }

    /**
     * 文本格式（@）列样式
     */
    public static CellStyle getStringStyle(Workbook wb) {
        CellStyle style = wb.createCellStyle();
        // "@" is Excel's text format, so entries typed into such cells stay as text.
        style.setDataFormat(wb.createDataFormat().getFormat("@"));
        return style;
    }

    /**
     * 必填列标题样式：红色加粗、居中
     */
    public static CellStyle getNecessaryTitleStyle(Workbook wb) {
        // Each call creates a new font and style, and .xls caps the number of styles per workbook,
        // so create the style once and reuse it.
        Font font = wb.createFont();
        font.setBold(true);
        font.setColor(IndexedColors.RED.getIndex());
        CellStyle style = wb.createCellStyle();
        style.setFont(font);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        return style;
    }

    /**
     * 指定字体颜色的样式
     */
    public static CellStyle getColorStyle(HSSFWorkbook wb, short color) {
        // color is a palette index such as IndexedColors.RED.getIndex().
        Font font = wb.createFont();
        font.setColor(color);
        CellStyle style = wb.createCellStyle();
        style.setFont(font);
        return style;
    }

    /**
     * 单元格内容转文本，空单元格返回""
     */
    public static String getCellValue(Cell cell) {
        if (cell == null) {
            return "";
        }
        CellType type = cell.getCellTypeEnum();
        if (type == CellType.FORMULA) {
            // 公式取缓存的计算结果
            type = cell.getCachedFormulaResultTypeEnum();
        }
        switch (type) {
            case STRING:
                return cell.getStringCellValue();
            case NUMERIC:
                // Date-formatted numbers become yyyy-MM-dd, dropping any time of day.
                if (DateUtil.isCellDateFormatted(cell)) {
                    return new SimpleDateFormat("yyyy-MM-dd").format(cell.getDateCellValue());
                }
                // Drops trailing zeros and exponent form: 12.0 gives "12", and 1.5E7 gives
                // "15000000".
                return BigDecimal.valueOf(cell.getNumericCellValue()).stripTrailingZeros().toPlainString();
            case BOOLEAN:
                return String.valueOf(cell.getBooleanCellValue());
            // Blank, error and any other cell types give "".
            default:
                return "";
        }
    }
}
