/*
 * Shared contract for row access: in the conversation implementation, blocking insert and update
 * return new keys or changed row counts, while the Maybe forms defer the same work until
 * subscribed.
 */
package com.fendetra.chatui.db.dao;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

public interface IBaseDao<T> {

    Long insert(T t);

    List<Long> insert(List<T> tList);

    Maybe<Long> insertAsync(T t);

    Maybe<List<Long>> insertAsync(T... tList);

    Maybe<List<Long>> insertAsync(List<T> tList);

    Maybe<Integer> deleteAsync(T t);

    Maybe<Integer> deleteAsync(List<T> tList);

    Maybe<Integer> deleteAsync(T... t);

    int update(T t);

    Maybe<Integer> updateAsync(T t);

    Maybe<Integer> updateAsync(T... t);

    Maybe<Integer> updateAsync(List<T> t);
}
