/*
 * Common contract of the greenDAO table managers: single and batch insert, delete by primary key,
 * filtered query by string arguments, and loading every row.
 */
package com.brivitra.international.utils.greendao;

import java.util.List;

public interface DBOperation<T> {
    /*
     * 单次插入
     * */
    boolean insert(T t);

    /*
     * 多次插入
     * */
    void insertMutable(List<T> list);

    /*
     * 根据主键删除
     * */
    void deleteByKey(Long id);

    /*
     * 条件查询
     * */
    List<T> loadCustom(String[] args);

    /*
     * 查询所有
     * */
    List<T> loadAll();

}
