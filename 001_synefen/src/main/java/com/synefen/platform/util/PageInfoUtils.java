/*
 * Holds a list together with page metadata that the constructor derives; Lombok @Data supplies the
 * accessors.
 */
package com.synefen.platform.util;

import com.github.pagehelper.Page;
import lombok.Data;

import java.util.List;

/**
 * 分页结果：PageHelper查询结果读取其分页信息，普通列表视为一页
 */
@Data
public class PageInfoUtils<T> {

    /**
     * 当前页码
     */
    private Integer pageNumber;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 总条数
     */
    private long total;

    /**
     * 总页数
     */
    private int totalPage;

    /**
     * 数据
     */
    private List<T> list;

    /**
     * 附加数据
     */
    private Object other;

    public PageInfoUtils(List<T> list) {
        this.list = list;
        // PageHelper's Page is a list subtype, so a query result keeps its own counts through this
        // check.
        if (list instanceof Page) {
            Page<T> page = (Page<T>) list;
            this.pageNumber = page.getPageNum();
            this.pageSize = page.getPageSize();
            this.total = page.getTotal();
            this.totalPage = page.getPages();
        } else if (list != null) {
            this.pageNumber = 1;
            this.pageSize = list.size();
            this.total = list.size();
            // Seven rows give page 1, size 7, total 7 and one page. An empty list gives zero
            // pages.
            this.totalPage = list.isEmpty() ? 0 : 1;
        }
    }
}
