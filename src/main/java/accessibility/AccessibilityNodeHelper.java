/*
 * Builds Android accessibility collection metadata from Compose semantics nodes. setCollectionInfo
 * passes on a CollectionInfo that the semantics supply. If there is none, it deduces a one-row or
 * one-column grid for a selectable group from its children that carry a Selected property.
 * setCollectionItemInfo copies a supplied CollectionItemInfo. When the parent is such a group, it
 * then overwrites that with a deduced position. Both deductions pass the same group's Selected
 * children to isRowLayout, so a group reported as one row gives each item row 0 and a column
 * index.
 */
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeJava;

public final class AccessibilityNodeHelper {
    /**
     * Decides orientation from the gaps between centers of consecutive nodes in list order. Fewer
     * than two nodes count as a row.
     */
    private static final boolean isRowLayout(List<SemanticsNode> nodes) {
        List distances;
        if (nodes.size() < 2) {
            // If there is only zero or one item, then we don't know whether it's meant to be a
            // column or a row.
            return true;
        }
        SemanticsNode previous = null;
        if (nodes.size() == 0 || nodes.size() == 1) {
            distances = CollectionsKt.emptyList();
        } else {
            distances = new ArrayList();
            previous = (SemanticsNode)nodes.get(0);
            for (int index = 0; index < CollectionsKt.getLastIndex(nodes); ++index) {
                Object element = nodes.get(index + 1);
                SemanticsNode item = (SemanticsNode)element;
                SemanticsNode node0 = previous;
                SemanticsNode node1 = item;
                // Each entry is the absolute x and y gap, so direction does not matter: centers
                // (100,0) then (0,10) give (100,10).
                long vector = OffsetKt.Offset(
                    Math.abs(ComposeJava.offsetX(ComposeJava.center(node0.getBoundsInRoot())) - ComposeJava.offsetX(ComposeJava.center(node1.getBoundsInRoot()))),
                    Math.abs(ComposeJava.offsetY(ComposeJava.center(node0.getBoundsInRoot())) - ComposeJava.offsetY(ComposeJava.center(node1.getBoundsInRoot())))
                );

                distances.add(ComposeJava.offsetBox(vector));
                previous = (SemanticsNode)element;
            }
        }

        long smallestVector;
        // With exactly two nodes the single gap is used as is. Otherwise the gaps are folded with
        // ComposeJava.offsetPlus, starting from the first.
        if (distances.size() == 1) {
            smallestVector = ComposeJava.offsetValue(CollectionsKt.first(distances));
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            smallestVector = ComposeJava.offsetValue(CollectionsKt.first(distances));
            long next;
            int lastIndex = CollectionsKt.getLastIndex(distances);

            if (1 <= lastIndex) {
                int index = 1;
                while(true) {
                    next = ComposeJava.offsetValue(distances.get(index));

                    long accumulator = ComposeJava.offsetPlus(smallestVector, next);
                    smallestVector = accumulator;
                    if (index == lastIndex) {
                        break;
                    }

                    index++;
                }
            }
        }

        long smallest = smallestVector;
        float lowestDistance = ComposeJava.offsetX(smallest);
        // True only when the vertical component is strictly below the horizontal one: a gap of
        // (100,10) gives a row, while (30,30) or (0,50) gives a column.
        return (ComposeJava.offsetY(smallest) < lowestDistance);
    }

    /**
     * Only presence is tested: either a CollectionInfo or a SelectableGroup entry makes the node
     * count, whatever its value.
     */
    public static final boolean isScrollable(SemanticsNode $this$isScrollable) {
        Intrinsics.checkNotNullParameter($this$isScrollable, "<this>");
        SemanticsConfiguration config = $this$isScrollable.getConfig();

        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        return SemanticsConfigurationKt.getOrNull(config, properties.getCollectionInfo()) != null || SemanticsConfigurationKt.getOrNull($this$isScrollable.getConfig(), properties.getSelectableGroup()) != null;
    }

    /**
     * A negative row or column count makes setCollectionItemInfo skip deducing positions under
     * that parent.
     */
    private static final boolean hasNegativeRange(CollectionInfo collectionInfo) {
        return collectionInfo.getRowCount() < 0 || collectionInfo.getColumnCount() < 0;
    }

    public static final void setCollectionInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(info, "info");
        SemanticsConfiguration config = node.getConfig();
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        CollectionInfo collectionInfo = SemanticsConfigurationKt.getOrNull(config, properties.getCollectionInfo());
        // Supplied info wins outright, and its counts reach the platform object unchecked.
        if (collectionInfo != null) {
            // The collection info is provided by semantics.
            info.setCollectionInfo(toCollectionInfo(collectionInfo));
        } else {
            // Try to deduce the collection info from the semantics hierarchy.
            List<SemanticsNode> horizontallyScrollableParents = new ArrayList();

            // Only a selectable group is examined. Children count when they carry Selected at all,
            // whether true or false.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), properties.getSelectableGroup()) != null) {
                Iterator children = node.getReplacedChildren$ui_release().iterator();

                while(children.hasNext()) {
                    Object element = children.next();
                    SemanticsNode parent = (SemanticsNode)element;
                    if (parent.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                        horizontallyScrollableParents.add(parent);
                    }
                }
            }

            // With no qualifying children the node's collection info is left as it was.
            if (!horizontallyScrollableParents.isEmpty()) {
                boolean isRow = isRowLayout(horizontallyScrollableParents);
                // Three children side by side give 1 row by 3 columns, and stacked they give 3 by
                // 1. A single child gives 1 by 1, since isRowLayout returns true for it.
                int rows = isRow ? 1 : horizontallyScrollableParents.size();
                int columns = isRow ? horizontallyScrollableParents.size() : 1;
                info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rows, columns, false, 0));
            }
        }
    }

    /**
     * A supplied CollectionItemInfo is set first. A position deduced from a selectable parent,
     * when one applies, is set afterwards and replaces it.
     */
    public static final void setCollectionItemInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(info, "info");
        SemanticsConfiguration config = node.getConfig();
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        CollectionItemInfo collectionItemInfo = SemanticsConfigurationKt.getOrNull(config, properties.getCollectionItemInfo());
        if (collectionItemInfo != null) {
            info.setCollectionItemInfo(toCollectionItemInfo(collectionItemInfo, node));
        }

        SemanticsNode parentNode = node.getParent();
        if (parentNode == null) {
            return;
        }

        SemanticsNode parent = parentNode;

        if (SemanticsConfigurationKt.getOrNull(parent.getConfig(), properties.getSelectableGroup()) != null) {
            CollectionInfo parentCollectionInfo = (CollectionInfo)SemanticsConfigurationKt.getOrNull(
                parent.getConfig(),
                properties.getCollectionInfo()
            );
            // Deduction stops if the parent supplies counts with either one negative, leaving any
            // supplied item info in place.
            if (parentCollectionInfo != null && hasNegativeRange(parentCollectionInfo)) {
                return;
            }

            // A node without its own Selected property gets no deduced position, matching the
            // children setCollectionInfo counts.
            if (!node.getConfig().contains(properties.getSelected())) {
                return;
            }

            List horizontallyScrollableParents = new ArrayList();
            int placeAmongElement = 0;
            Iterator children = parent.getReplacedChildren$ui_release().iterator();

            while(children.hasNext()) {
                Object element = children.next();
                SemanticsNode child = (SemanticsNode)element;
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                    horizontallyScrollableParents.add(child);
                    // Counting Selected siblings with a lower place order gives this node's
                    // zero-based index: place orders 4, 7 and 9, with this node at 9, give 2.
                    if (child.getLayoutNode$ui_release().getPlaceOrder$ui_release() < node.getLayoutNode$ui_release().getPlaceOrder$ui_release()) {
                        ++placeAmongElement;
                    }
                }
            }

            if (!horizontallyScrollableParents.isEmpty()) {
                boolean isRowLayout = isRowLayout(horizontallyScrollableParents);
                // The index goes on the axis isRowLayout picks: index 2 in a row becomes row 0,
                // column 2, and in a column it becomes row 2, column 0.
                int rowIndex = isRowLayout ? 0 : placeAmongElement;
                int rowSpan = 1;
                int columnIndex = isRowLayout ? placeAmongElement : 0;
                int columnSpan = 1;
                // Spans are 1 and heading is false. Selected mirrors the node's own value, with
                // FalseForDeducedItem supplying false if none is found.
                AccessibilityNodeInfoCompat.CollectionItemInfoCompat result = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, (Boolean)((Boolean)node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseForDeducedItem.INSTANCE)));
                if (result != null) {
                    info.setCollectionItemInfo(result);
                }
            }

        }
    }

    /**
     * Counts are copied as given, with hierarchical false and selection mode 0.
     */
    private static final AccessibilityNodeInfoCompat.CollectionInfoCompat toCollectionInfo(CollectionInfo $this$toCollectionInfo) {
        return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain($this$toCollectionInfo.getRowCount(), $this$toCollectionInfo.getColumnCount(), false, 0);
    }

    /**
     * Indices and spans are copied unchanged and heading is always false. Selected defaults to
     * false through FalseForProvidedItem.
     */
    private static final AccessibilityNodeInfoCompat.CollectionItemInfoCompat toCollectionItemInfo(CollectionItemInfo $this$toCollectionItemInfo, SemanticsNode node) {
        int rowIndex = $this$toCollectionItemInfo.getRowIndex();
        int rowSpan = $this$toCollectionItemInfo.getRowSpan();
        int columnIndex = $this$toCollectionItemInfo.getColumnIndex();
        int columnSpan = $this$toCollectionItemInfo.getColumnSpan();
        boolean heading = false;
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, (Boolean)((Boolean)node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseForProvidedItem.INSTANCE)));
    }

}
