/*
 * Most methods here are static helpers that treat null or empty input as a normal case and return
 * a neutral value (null, -1, 0, false or "") instead of throwing. They cover null-tolerant
 * emptiness checks for collections, arrays and maps, element lookup and index search, iteration
 * through IRunnableItem and IReturnRunnableItem, reflective lookup of enum constants by a `code`
 * or `value` field, numeric string checks, range and random string building, and simple text
 * assembly. The class keeps no state. The isEmpty/notEmpty overloads guard most entry points,
 * mapGroup relies on addNonNullChild to drop null results, and the enum converters first find a
 * constant through getEnumByCode or getEnumByValue and then read its other field reflectively.
 */
package com.vellezo.sugar.utils;

import androidx.databinding.ObservableField;

import com.vellezo.sugar.module_app.base.IReturnRunnableItem;
import com.vellezo.sugar.module_app.base.IRunnableItem;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class ObjectUtil {
    /**
     * Reads the field named code from the class of values[0] and returns the first constant whose
     * code equals the given one, unboxing the Integer for the comparison. Null or empty input, a
     * missing field or a field of another type all yield null. values[0].getClass() is the
     * constant's own class, so if that constant has a body the field lookup throws, the exception
     * is printed and null is returned.
     */
    public static <T extends Enum> T getEnumByCode(T[] values,Integer code){

        if(isEmpty(values) || code == null)return null;

        try {
            Class<? extends Enum> aClass = values[0].getClass();
            Field declaredField = aClass.getDeclaredField("code");
            // The type must be exactly primitive int; an Integer-typed code field is rejected here
            // rather than unboxed.
            if(declaredField.getType() != int.class)return null;
            // setAccessible lets the loop read a private code field.
            declaredField.setAccessible(true);
            for (Enum value : values) {
                if((int)declaredField.get(value) == code){
                    return (T) value;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Mirrors getEnumByCode for a String field named value, matched with equals; text that
     * StringUtil judges empty returns null before any reflection.
     */
    public static <T extends Enum> T getEnumByValue(T[] values, String value){

        if(isEmpty(values) || StringUtil.INSTANCE.isEmpty(value))return null;

        try {
            Class<? extends Enum> aClass = values[0].getClass();
            Field declaredField = aClass.getDeclaredField("value");
            if(declaredField.getType() != String.class)return null;
            declaredField.setAccessible(true);
            for (Enum t : values) {
                if(value.equals(declaredField.get(t))){
                    return (T) t;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Makes two reflective passes: find the constant by code, then read its value field. Returns
     * "" when nothing matches or the field is missing or not a String, so a caller sees the same
     * "" for both cases.
     */
    public static<T extends Enum> String getValueForEnumByCode(T[] values , int code){
        if(isEmpty(values))return "";
        Enum e = getEnumByCode(values, code);
        if(e == null){
            return "";
        }

        try {
            Field field = values[0].getClass().getDeclaredField("value");
            field.setAccessible(true);
            return field.getType() == String.class ? (String) field.get(e) : "";
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return "";
    }

    /**
     * Reverse of getValueForEnumByCode; 0 is the fallback for every failure, so it is returned
     * both on a miss and for a real constant whose code is 0.
     */
    public static<T extends Enum> int getCodeForEnumByValue(T[] values , String value){

        if(isEmpty(values) || StringUtil.INSTANCE.isEmpty(value)){
            return 0;
        }

        T e = getEnumByValue(values, value);
        if(e == null){
            return 0;
        }

        try {
            Field field = values[0].getClass().getDeclaredField("code");
            field.setAccessible(true);
            return field.getType() == int.class ? (int) field.get(e) : 0;
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return 0;
    }

    /**
     * Counts the arguments that StringUtil judges non-empty; a null or empty varargs array gives
     * 0.
     */
    public static int sizeOfNonEmpty(String... strs){
        if(isEmpty(strs))return 0;
        int count = 0;
        for (String str : strs) {
            if(StringUtil.INSTANCE.notEmpty(str)){
                count ++;
            }
        }
        return count;
    }

    /**
     * Only the direct superclass is inspected: for class A extends Base<User> this returns
     * User.class, and a raw or non-generic superclass gives null. The first type argument is cast
     * to Class, so an argument that is itself parameterized, as in Base<List<String>>, fails with
     * ClassCastException.
     */
    public static <T> Class<T> getFirstGenericSuperClass(Class aClass){
        Type type = aClass.getGenericSuperclass();
        if(type != null && type instanceof ParameterizedType){
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            return (Class<T>) types[0];
        }
        return null;
    }

    /**
     * Returns false without touching the list when either argument is null; otherwise passes
     * through the result of list.add.
     */
    public static<T> boolean addNonNullChild(List<T> list, T t){
        if(list != null && t != null){
            return list.add(t);
        }
        return false;
    }

    /**
     * Removes the first element equal to t; a null or empty list or a null t returns false.
     */
    public static<T> boolean removeNonNullChild(List<T> list, T t){
        if(isEmpty(list) || t == null){
            return false;
        }
        return list.remove(t);
    }

    /**
     * Null elements are skipped, so runnableItem only sees non-null items; a null collection or
     * callback does nothing.
     */
    public static<T> void map(Collection<T> list,IRunnableItem<T>runnableItem){
        if(isEmpty(list) || runnableItem == null)return;
        for (T t : list) {
            if(t == null){
                continue;
            }
            runnableItem.run(t);
        }
    }

    public static<T> void map(T[] list,IRunnableItem<T>runnableItem){
        if(isEmpty(list) || runnableItem == null)return;
        for (T t : list) {
            if(t == null){
                continue;
            }
            runnableItem.run(t);
        }
    }

    /**
     * Output order follows the input, but null inputs and null results are both dropped, so [a,
     * null, b] where b maps to null yields [f(a)]. An empty or null list returns null, not an
     * empty list.
     */
    public static<T,V> List<V> mapGroup(List<T> list, IReturnRunnableItem<T,V>runnableItem){
        if(isEmpty(list) || runnableItem == null)return null;
        List<V> newList = new ArrayList<>();
        for (T t : list) {
            if(t == null){
                continue;
            }
            addNonNullChild(newList,runnableItem.run(t));
        }
        return newList;
    }

    public static<T,V> V[] mapGroup(T[] list,Class<V> type,IReturnRunnableItem<T,V>runnableItem){
        if(isEmpty(list) || runnableItem == null)return null;
        List<V> newList = new ArrayList<>();
        for (T t : list) {
            if(t == null){
                continue;
            }
            addNonNullChild(newList,runnableItem.run(t));
        }
        // Array.newInstance gives toArray an array of the real component type, so the result is a
        // V[] at runtime rather than an Object[].
        return newList.toArray((V[])Array.newInstance(type,0));
    }

    /**
     * Only t is null-checked; runnableItem is called directly.
     */
    public static <T> void safetyRun(T t,IRunnableItem<T>runnableItem){
        if(t == null)return;
        runnableItem.run(t);
    }

    public static <T,V> V safetyReturnRun(T t,IReturnRunnableItem<T,V>runnableItem){
        if(t == null){
            return null;
        }
        return runnableItem.run(t);
    }

    public static boolean isEmpty(Collection list){
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Object object,Collection list){
        return object == null || list == null || list.isEmpty();
    }



    public static boolean notEmpty(Collection list){
        return !isEmpty(list);
    }

    public static boolean notEmpty(Object object,Collection list){
        return !isEmpty(object,list);
    }

    /**
     * With exactly one argument this delegates to isEmpty; otherwise it is true only when every
     * collection is null or empty, and a call with no arguments returns true.
     */
    public static boolean isEmptyAll(Collection ...lists){
        if(lists.length == 1)return isEmpty(lists[0]);
        for (Collection list : lists) {
            if(notEmpty(list))return false;
        }
        return true;
    }

    /**
     * True only when every collection has elements; as with isEmptyAll, a call with no arguments
     * returns true.
     */
    public static boolean notEmptyAll(Collection ...lists){
        if(lists.length == 1)return notEmpty(lists[0]);
        for (Collection list : lists) {
            if(isEmpty(list))return false;
        }
        return true;
    }

    public static boolean isEmpty(Map map){
        return map == null || map.isEmpty();
    }

    public static boolean notEmpty(Map map){
        return !isEmpty(map);
    }

    public static <T>boolean isEmpty(T[] objects){
        return objects == null || objects.length <= 0;
    }

    public static <T> boolean notEmpty(T[] objects){
        return !isEmpty(objects);
    }

    /**
     * Unlike get and getValueByIndex, both bounds are checked: an index below 0 or at or past size
     * returns null and leaves the list unchanged.
     */
    public static <T>T removeByIndex(List<T> list,int index){
        if(isEmpty(list)){
            return null;
        }

        if(index >= 0 && index <= list.size() - 1){
            return list.remove(index);
        }

        return null;
    }



    public static<T> boolean contains(Collection<T> list,T t){
        return notEmpty(list) && list.contains(t);
    }

    /**
     * No varargs, or a null array, gives false.
     */
    public static<T> boolean containsAll(Collection<T> list,T ...t){
        if(isEmpty(t))return false;
        return notEmpty(list) && list.containsAll(Arrays.asList(t));
    }

    /**
     * Substring test, not equality: true when str contains any element, e.g. "hello world" with
     * ["wor"] returns true.
     */
    public static boolean contains(String str,Collection<String> list){
        if(isEmpty(list) || str == null)return false;
        for (String s : list) {
            if(str.contains(s))return true;
        }
        return false;
    }

    public static <T> T getLast(List<T> list){
        if(isEmpty(list)){
            return null;
        }
        return list.get(list.size() - 1);
    }

    public static <T> T getFirst(List<T> list){
        if(isEmpty(list)){
            return null;
        }
        return list.get(0);
    }

    /**
     * Callers must pass i >= 0: only an i at or past size is turned into null, while a negative i
     * reaches list.get and throws IndexOutOfBoundsException.
     */
    public static<T> T getValueByIndex(List<T> list,int i){
        if(isEmpty(list) || i >= list.size()){
            return null;
        }
        return list.get(i);
    }

    public static int getSize(Collection list){
        if(list == null){
            return 0;
        }
        return list.size();
    }

    public static<T> int getSize(T[] ts){
        if(ts == null){
            return 0;
        }
        return ts.length;
    }



    public static <T>int indexOfFirst(List<T> list, T t){
        if(isEmpty(list) || t == null){
            return -1;
        }

        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).equals(t)){
                return i;
            }
        }
        return -1;
    }

    /**
     * Matches by simple class name, so a class with the same simple name in another package
     * matches while a subclass of c does not; returns the lowest such index or -1.
     */
    public static <T>int indexOfFirst(List<T> list, Class c){
        if(isEmpty(list) || c == null){
            return -1;
        }

        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getClass().getSimpleName().equals(c.getSimpleName())){
                return i;
            }
        }
        return -1;
    }

    public static<T> int indexOfLast(List<T> list, T t){
        if(isEmpty(list) || t == null){
            return -1;
        }

        for (int i = list.size() - 1; i >= 0; i--) {
            if(list.get(i).equals(t)){
                return i;
            }
        }
        return -1;
    }
    /**
     * Same name-based match as indexOfFirst(List, Class), scanning from the end.
     */
    public static<T> int indexOfLast(List<T> list, Class c){
        if(isEmpty(list) || c == null){
            return -1;
        }

        for (int i = list.size() - 1; i >= 0; i--) {
            if(list.get(i).getClass().getSimpleName().equals(c.getSimpleName())){
                return i;
            }
        }
        return -1;
    }

    public static <T>int index(List<T> list, T t){
        if(isEmpty(list) || t == null){
            return -1;
        }

        return list.indexOf(t);
    }

    /**
     * The search runs only when t has exactly the runtime class of list[0]; looking up an Integer
     * in an array whose first element is a Long returns -1 without scanning.
     */
    public static int index(Object[] list, Object t){
        if(isEmpty(list) || t == null){
            return -1;
        }
        if(t.getClass() != list[0].getClass()){
            return -1;
        }

        return Arrays.asList(list).indexOf(t);
    }

    /**
     * 从第二个集合中查找出匹配第一个数值的第一个对象
     * @param list1
     * @param list2
     * @param <T>
     * @return
     */
    public static<T> T getFirstOne(List<T> list1,List<T> list2){
        if(isEmpty(list1) || isEmpty(list2)){
            return null;
        }

        // Iteration follows list2, so the result is the earliest list2 element that list1
        // contains, found by equals through indexOf.
        for (T t : list2) {
            if(list1.indexOf(t) >= 0){
                return t;
            }
        }
        return null;
    }

    /**
     * list1 表示大集合 list2 表示小集合
     * @param list1
     * @param list2
     * @param <T>
     * @return
     */
    public static<T> int getFirstOneIndexOfBigList(List<T> list1, List<T> list2){
        if(isEmpty(list1) || isEmpty(list2)){
            return -1;
        }

        // The index comes from list1 but the search order from list2: list1 [a, b, c] and list2
        // [c, a] give 2, not 0.
        for (T t :list2) {
            int i = list1.indexOf(t);
            if(i >= 0){
                return i;
            }
        }
        return -1;
    }

    public static boolean equalsForList(List list1, List list2){
        if(list1 == null || list2 == null || list1.size() != list2.size()){
            return false;
        }

        for (int i = 0; i < list1.size(); i++) {
            Object o1 = list1.get(i);
            Object o2 = list2.get(i);
            // Elements must share a runtime class as well as be equal, so an ArrayList and a
            // LinkedList holding the same items count as different at that position.
            if(o1.getClass() != o2.getClass() || !o1.equals(o2)){
                return false;
            }
        }
        return true;
    }

    /**
     * Splits on commas after trimming only the whole string, so "a.jpg, b.jpg" gives ["a.jpg", "
     * b.jpg"]. The comma branch returns a fixed-size Arrays.asList view that rejects add and
     * remove, while the single-item branch returns a growable ArrayList; empty input gives null.
     */
    public static List<String> getImageList(String imageUrl){
        List<String> images = null;
        if (!StringUtil.INSTANCE.isEmpty(imageUrl)) {
            imageUrl = imageUrl.trim();
            if (imageUrl.contains(",")) {
                String[] split = imageUrl.split(",");
                images = Arrays.asList(split);
            } else {
                images = new ArrayList<>();
                images.add(imageUrl);
            }
        }
        return images;
    }

    /**
     * Copies in the set's iteration order; a null or empty set gives an empty list, never null.
     */
    public static<T> List<T> getListBySet(Set<T> set){
        List<T> list = new ArrayList<>();
        if(notEmpty(set)){
            for (T t : set) {
                list.add(t);
            }
        }
        return list;
    }

    public static <T> List<T> getSubPreDataList(List<T> list, int limit){
        if(isEmpty(list)){
            return null;
        }
        // A limit of 0 means no limit, and the input list itself is returned when it already fits.
        if(limit == 0 || list.size() <= limit){
            return list;
        }else {
            // Past the limit, the first limit elements are returned, and the result is a
            // view backed by the input list, not a copy.
            return list.subList(0, limit);
        }

    }

    /**
     * Copies indexes startIndex through endIndex - 1 into a new list without bounds checks, so the
     * range must lie within the list; startIndex >= endIndex gives an empty list.
     */
    public static <T> List<T> subList(List<T> list, int startIndex, int endIndex) {
        List<T> sub = new ArrayList<>();
        for (int i = startIndex; i < endIndex; i++) {
            sub.add(list.get(i));
        }
        return sub;
    }

    /**
     * Measures the text form: 123 gives 3, and an ObservableField is measured by its held value,
     * with an unset field giving 0.
     */
    public static int length(Object value){
        if (value == null) {
            return 0;
        }
        if(value instanceof ObservableField){
            ObservableField field = (ObservableField) value;
            return field.get() == null ? 0 : String.valueOf(field.get()).length();
        }
        return String.valueOf(value).length();
    }

    /**
     * An index of -1 appends; any other index goes to list.add(index, t) and must lie in 0..size.
     * A null list is replaced by a new one even when t is null, so callers must keep the returned
     * list.
     */
    public static <T> List<T> addChildForList(
            List<T> list,
            T t,
            int index){
        if(list == null){
            list = new ArrayList<>();
        }

        if(t != null){
            if(index == -1){
                list.add(t);
            }else {
                list.add(index,t);
            }
        }

        return list;
    }

    /**
     * Removes the first element equal to t; a null list yields a new empty list rather than null.
     */
    public static <T> List<T> removeChildFormList(List<T> list,T t){
        if(list == null){
            return new ArrayList<>();
        }else {
            list.remove(t);
        }
        return list;
    }

    /**
     * Same bounds rule as getValueByIndex: a negative index is not caught.
     */
    public static <T>T get(List<T> list,int index){
        if(isEmpty(list)){
            return null;
        }

        if(index >= list.size()){
            return null;
        }

        return list.get(index);
    }

    /**
     * Any failure of Integer.valueOf, including null, empty or out-of-range text such as
     * "2147483648", gives false.
     */
    public static boolean isNumOfString(String str) {
        boolean isNumber;
        try {
            Integer num = Integer.valueOf(str);
            isNumber = true;
        } catch (Exception exception) {
            isNumber = false;
        }

        return isNumber;
    }

    /**
     * Inclusive at both ends: (3, 5) gives ["3","4","5"]; min > max gives an empty list.
     */
    public static List<String> getDataList(int min, int max) {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i <= max - min; i++) {
            dataList.add(String.valueOf(min + i));
        }
        return dataList;
    }

    /**
     * Element i is max - i when reversed, so (3, 5, true) gives ["5","4","3"]; min > max returns
     * null rather than an empty array.
     */
    public static String[] getDataArr(int min, int max, boolean isReversal) {
        if (min > max) {
            return null;
        }

        String[] data = new String[max - min + 1];
        if (isReversal) {
            for (int i = data.length - 1; i >= 0; i--) {
                data[i] = String.valueOf(max - i);
            }
        } else {
            for (int i = 0; i <= data.length - 1; i++) {
                data[i] = String.valueOf(min + i);
            }
        }
        return data;
    }

    /**
     * Appends to dataList rather than replacing it; for 3..5 the reversed branch adds "5","4","3"
     * and the other adds "3","4","5".
     */
    public static void addRangeData(List<String> dataList, int min, int max, boolean isReversal) {
        if (dataList == null) return;
        if (min > max) return;
        if (isReversal) {
            for (int i = max - min; i >= 0; i--) {
                dataList.add(String.valueOf(min + i));
            }
        } else {
            for (int i = 0; i <= max - min; i++) {
                dataList.add(String.valueOf(min + i));
            }
        }
    }

    /**
     * 获取完整链接的参数
     * @param params
     * @return
     */
    public static String getUrlParamsByMap(Map<String, Object> params) {
        // Each pair is followed by "&", including the last, so {a=1, b=2} gives "a=1&b=2&" in
        // key-set order, and null values appear as "null". params must not be null, since isEmpty
        // is called on it directly.
        StringBuilder tempParams = new StringBuilder();
        if (!params.isEmpty()) {
            Set<String> sets = params.keySet();
            for (String key : sets) {
                tempParams.append(key + "=" + params.get(key) + "&");
            }
        }
        return tempParams.toString();
    }

    /**
     * 获取多个字符串连接的最终字符串
     * @param strs
     * @return
     */
    public static String getString(String... strs) {
        // Skips arguments StringUtil considers empty; strs itself must not be null.
        StringBuilder tempStr = new StringBuilder();
        for (String str : strs) {
            if (StringUtil.INSTANCE.notEmpty(str)) {
                tempStr.append(str);
            }
        }
        return tempStr.toString();
    }

    /**
     *获取多个字符串中第一个非空字符串
     * @param strs
     * @return
     */
    public static String getNonNullString(String... strs) {
        // Returns the first argument StringUtil considers non-empty, else "".
        if (strs == null || strs.length == 0) {
            return "";
        }

        for (String str : strs) {
            if (StringUtil.INSTANCE.notEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    /**
     * Unlike isNumOfString, empty text is rejected by StringUtil before parsing; a leading sign is
     * accepted, so "-12" is true.
     */
    public static boolean isIntOfString(String str) {
        if (StringUtil.INSTANCE.isEmpty(str)) {
            return false;
        }

        try {
            int newInt = Integer.parseInt(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null, zero and negative values are all invalid.
     */
    public static boolean validateInt(Integer value) {
        return value != null && value > 0;
    }

    /**
     * 随机生成指定字符串
     * @param targetStringLength
     * @return
     */
    public static String getRandomCharAndNum(Integer targetStringLength) {
        // targetStringLength is unboxed for the loop bound, so it must not be null.
        Random random = new Random();
        String randomString = "";
        for (int i = 0; i < targetStringLength; i++) {
            boolean isChar = random.nextBoolean(); // (ture:char ,false:num)
            if (isChar) {
                int choice = random.nextInt(26) + 65; // (+65使a从十进制65开始[输出A]，随机数0到25约束26个，使i从十进制65+25=90[输出Z])
                randomString += (char) choice; // 输出char型
            } else {
                randomString += String.valueOf(random.nextInt(10));
            }
        }
        return randomString;
    }

    /**
     * Every character is a decimal digit, so leading zeros can occur; a length of 0 or less gives
     * "".
     */
    public static String getRandomNum(int length) {
        Random random=new Random();
        String str="";
        for(int i=0;i<length;i++){
            str+=String.valueOf(random.nextInt(10));
        }
        return str;
    }

    @Deprecated
    public static String mapToBody(HashMap<String, Object> map) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        for (
                String key : map.keySet()
        ) {
            // Keys and String values are wrapped in backslash-quote pairs, producing text like
            // {\"k\":\"v\",\"n\":1}; other values are appended unquoted in their toString form.
            stringBuffer.append("\\\"");
            stringBuffer.append(key);
            if (map.get(key) instanceof String) {
                stringBuffer.append("\\\"");
                stringBuffer.append(":");
                stringBuffer.append("\\\"");
                stringBuffer.append(map.get(key));
                stringBuffer.append("\\\"");
                stringBuffer.append(",");
            } else {
                stringBuffer.append("\\\"");
                stringBuffer.append(":");
                stringBuffer.append(map.get(key));
                stringBuffer.append(",");
            }

        }

        // Drops the trailing comma left by the last entry; an empty map skips this and gives "{}".
        if (!map.isEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }

        stringBuffer.append("}");

        return stringBuffer.toString();
    }

    /**
     * Epoch milliseconds as a String, though the return type is Object.
     */
    public static Object getCurrentTime(){
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Returns list unchanged unless value is null, in which case it returns null.
     */
    public static <T>List<T> getList(Object value,List<T> list){
        if(value == null){
            return null;
        }

        return list;
    }

    public static boolean isNull(Object obj){
        return obj == null;
    }

    public static boolean notNull(Object obj){
        return obj != null;
    }

}
