package com.eltetor.trafficcloud.utils;

import java.io.InputStream;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

/**
 * Reads an .xls workbook (Excel 97-2003) into text.
 */
public class ExcelOperate {

    /**
     * Returns the rows of the first sheet from row index firstRow on, each as the text of its
     * cells (empty cells give ""). Every row has as many entries as the sheet's widest row.
     */
    public static String[][] getData(InputStream in, int firstRow) throws Exception {
        Workbook workbook = Workbook.getWorkbook(in);
        try {
            Sheet sheet = workbook.getSheet(0);
            // Clamped, so a firstRow past the last row gives an empty array, not a negative size.
            int rows = Math.max(0, sheet.getRows() - firstRow);
            int columns = sheet.getColumns();
            String[][] result = new String[rows][columns];
            for (int i = 0; i < rows; i++) {
                Cell[] cells = sheet.getRow(firstRow + i);
                for (int j = 0; j < columns; j++) {
                    // A row can be shorter than the sheet width; its missing trailing cells become
                    // "".
                    result[i][j] = j < cells.length ? cells[j].getContents() : "";
                }
            }
            return result;
        } finally {
            // Runs on success and failure alike.
            workbook.close();
        }
    }
}
