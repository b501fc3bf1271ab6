/*
 * Holds one converter per integer type code and sends filter values to the matching one. Callers
 * reach the single instance through getInstance. convert dispatches by code and falls back to
 * string filtering when a code has no converter. getFieldTypeList exposes the same table as
 * id/name/remark rows.
 */
package com.ralvitix.boot.model.utils.spi;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.SqlSafeChecker;
import com.ralvitix.boot.model.utils.spi.impl.BigDecimalConverter;
import com.ralvitix.boot.model.utils.spi.impl.BooleanConverter;
import com.ralvitix.boot.model.utils.spi.impl.DateConverter;
import com.ralvitix.boot.model.utils.spi.impl.DoubleArrayConverter;
import com.ralvitix.boot.model.utils.spi.impl.DoubleConverter;
import com.ralvitix.boot.model.utils.spi.impl.IntegerConverter;
import com.ralvitix.boot.model.utils.spi.impl.JsonArrayConverter;
import com.ralvitix.boot.model.utils.spi.impl.JsonIntArrayConverter;
import com.ralvitix.boot.model.utils.spi.impl.JsonLongArrayConverter;
import com.ralvitix.boot.model.utils.spi.impl.JsonObjectConverter;
import com.ralvitix.boot.model.utils.spi.impl.JsonStringArrayConverter;
import com.ralvitix.boot.model.utils.spi.impl.JsonStringConverter;
import com.ralvitix.boot.model.utils.spi.impl.LongArrayConverter;
import com.ralvitix.boot.model.utils.spi.impl.LongConverter;
import com.ralvitix.boot.model.utils.spi.impl.MapObjectConverter;
import com.ralvitix.boot.model.utils.spi.impl.MapResponseConverter;
import com.ralvitix.boot.model.utils.spi.impl.MapResponseListConverter;
import com.ralvitix.boot.model.utils.spi.impl.String101Converter;
import com.ralvitix.boot.model.utils.spi.impl.StringArrayConverter;
import com.ralvitix.boot.model.utils.spi.impl.StringConverter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * 字段类型转换器注册表：内置实现加 SPI 加载的扩展实现。
 */
public class FieldTypeConverterRegistry {

    /**
     * Created during class initialization, so the ServiceLoader scan runs exactly once, using the
     * context class loader of the thread that first touches this class.
     */
    private static final FieldTypeConverterRegistry INSTANCE = new FieldTypeConverterRegistry();

    /**
     * Keyed by each converter's fieldType(); ConcurrentHashMap lets register run while other
     * threads call convert or getFieldTypeList.
     */
    private final Map<Integer, FieldTypeConverter> converterMap = new ConcurrentHashMap<>();

    private FieldTypeConverterRegistry() {
        // Order matters: built-ins go in first, so an SPI converter that reports an existing code,
        // say 1, overwrites the built-in one.
        registerBuiltins();
        loadFromSpi();
    }

    /** 注册内置类型转换器。 */
    private void registerBuiltins() {
        register(new StringConverter());
        register(new IntegerConverter());
        register(new LongConverter());
        register(new DoubleConverter());
        register(new BigDecimalConverter());
        register(new DateConverter());
        register(new BooleanConverter());
        register(new StringArrayConverter());
        register(new LongArrayConverter());
        register(new DoubleArrayConverter());
        register(new MapObjectConverter());
        register(new String101Converter());
        register(new JsonObjectConverter());
        register(new JsonArrayConverter());
        register(new JsonStringConverter());
        register(new JsonStringArrayConverter());
        register(new JsonIntArrayConverter());
        register(new JsonLongArrayConverter());
        register(new MapResponseConverter());
        register(new MapResponseListConverter());
    }

    private void loadFromSpi() {
        ServiceLoader<FieldTypeConverter> loader = ServiceLoader.load(FieldTypeConverter.class);
        for (FieldTypeConverter converter : loader) {
            register(converter);
        }
    }

    public static FieldTypeConverterRegistry getInstance() {
        return INSTANCE;
    }

    public void register(FieldTypeConverter converter) {
        // put replaces whatever converter already held the code, so the last registration wins.
        // fieldType is read only here, so a converter's code must not change afterwards.
        converterMap.put(converter.fieldType(), converter);
    }

    /**
     * 优先使用已注册的转换器；未注册类型回退为字符串安全过滤。
     */
    public Object convert(String key, int fieldType, JSONObject filter) {
        // Example: code 5 resolves to BigDecimalConverter, while a code with no entry skips this
        // branch and takes the string path below.
        FieldTypeConverter converter = converterMap.get(fieldType);
        if (converter != null) {
            return converter.convert(key, filter);
        }
        // The fallback reads the value as a string and runs it through SqlSafeChecker.filter, the
        // same steps StringConverter takes for code 1.
        String value = filter.getString(key);
        return SqlSafeChecker.filter(value);
    }

    /** 返回 id/name/remark 列表。 */
    public List<Map<String, Object>> getFieldTypeList() {
        // One row per registered code; no particular order is guaranteed, since rows follow the
        // map's iteration order.
        return converterMap.entrySet().stream().map(entry -> {
            FieldTypeConverter c = entry.getValue();
            Map<String, Object> row = new HashMap<>(3);
            row.put("id", entry.getKey());
            row.put("name", c.name());
            row.put("remark", c.remark());
            return row;
        }).collect(Collectors.toList());
    }
}
