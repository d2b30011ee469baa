/*
 * Node of a flex layout tree. Each node owns its style, a layout result and a measured result, and
 * keeps a parent link and a child list that is created lazily. The margin, padding and position
 * setters treat values within 1e-5 of each other, or both NaN, as unchanged, and only on a real
 * change do they write the value and call markDirty. markDirty climbs the parent chain until it
 * meets a node that is already dirty. Spacing and position setters take 1-based type numbers that
 * index slot type - 1.
 */
package app.layout;

import app.bytes.LabelNames;

import kotlin.jvm.functions.Function0;

import helpers.ComposeHelpers;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * FlexNode类表示Flex布局中的节点，包含了节点的样式、布局信息、子节点等
 * 它是Flex布局算法中的核心数据结构，用于构建和表示Flex布局的层次结构
 */
public final class FlexNode {
   public final boolean enabled;
   public final FlexStyle style;
   public final LayoutResult layout;
   public final BaselineLayout measuredLayout;
   public LayoutDirection layoutDirection;
   public FlexNode parent;
   /**
    * Null until the first appendChild or insertChild; getChildCount and getChildAt treat null as
    * having no children.
    */
   public ArrayList children;
   public FlexNode referenceNode;
   public FlexNode secondaryNode;
   public Function0<Unit> dirtyCallback;
   public Function0<Unit> baselineCallback;
   public MeasureFunction measureFunction;
   /**
    * Starts true, so markDirty on a node that has never been cleared returns at once, without
    * reaching its parent or its callback.
    */
   public boolean dirty;
   public int index;

   public FlexNode() {
      this.style = new FlexStyle();
      this.layout = new LayoutResult();
      this.measuredLayout = new BaselineLayout();
      this.layoutDirection = LayoutDirection.INHERIT;
      this.dirty = true;
      this.enabled = true;
   }

   public final void markDirty() {
      if (this.dirty) {
         return;
      }
      this.dirty = true;
      FlexNode parentNode = this.parent;
      // Recursion stops at the first ancestor that is already dirty, so repeated calls do not walk
      // the whole chain again.
      if (parentNode != null && !parentNode.dirty) {
         parentNode.markDirty();
      }

      // baselineCallback runs after the parent chain is marked; dirtyCallback is used only by
      // setLayoutDirection.
      Function0<Unit> callback = this.baselineCallback;
      if (callback != null) {
         callback.invoke();
      }

   }

   /**
    * Swaps the function only when it differs by ComposeHelpers.areEqual, and it does not mark the
    * node dirty.
    */
   public final void setMeasureFunction(MeasureFunction function) {
      if (!ComposeHelpers.areEqual(this.measureFunction, function)) {
         this.measureFunction = function;
      }
   }

   public final float getStyleWidth() {
      return this.style.dimension[0];
   }

   public final float getStyleHeight() {
      return this.style.dimension[1];
   }

   public final float getLayoutWidth() {
      return this.layout.dimension[0];
   }

   public final float getLayoutHeight() {
      return this.layout.dimension[1];
   }

   public final int getChildCount() {
      ArrayList list = this.children;
      int count;
      if (list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      return count;
   }

   public final FlexNode getChildAt(int i) {
      ArrayList list = this.children;
      FlexNode child = null;
      if (list != null) {
         Object item = null;
         // Any index outside 0..last, including negative ones, gives null rather than an
         // exception.
         if (i >= 0 && i <= ComposeHelpers.lastIndexOf(list)) {
            item = list.get(i);
         }

         child = (FlexNode) item;
      }

      return child;
   }

   /**
    * Unlike insertChild, this sets no parent link, does not check for an existing parent and does
    * not mark the node dirty.
    */
   public final void appendChild(FlexNode node) {
      ComposeHelpers.checkNotNullParameter(node, "child");
      if (this.children == null) {
         this.children = new ArrayList();
      }

      ArrayList list = this.children;
      if (list != null) {
         list.add(node);
      }

   }

   public final void insertChild(FlexNode node, int i) {
      ComposeHelpers.checkNotNullParameter(node, "child");
      if (node.parent == null) {
         if (this.children == null) {
            this.children = new ArrayList();
         }

         ArrayList list = this.children;
         ComposeHelpers.checkNotNull(list);
         // An index at or past the end appends; a negative index makes ArrayList.add throw
         // IndexOutOfBoundsException.
         if (i >= list.size()) {
            ArrayList appended = this.children;
            if (appended != null) {
               appended.add(node);
            }
         } else {
            ArrayList inserted = this.children;
            if (inserted != null) {
               inserted.add(i, node);
            }
         }

         // The parent is set only after the list insert succeeds, so a failed insert leaves the
         // child free to be inserted elsewhere.
         node.parent = this;
         this.markDirty();
      } else {
         throw new IllegalStateException("Child already has a parent, it must be removed first.");
      }
   }

   public final void setMargin(int type, float value) {
      LabelNames.checkNotNull(type, "spacingType");
      float current = this.getMargin(type);
      boolean same;
      // Example: a current value of 2.0 and a new value of 2.000001 count as the same, so nothing
      // is written; NaN to NaN is also a no-op, while NaN to 0 is a change.
      if (!Float.isNaN(current) && !Float.isNaN(value)) {
         same = Math.abs(value - current) < 1.0E-5F;
      } else {
         same = Float.isNaN(current) && Float.isNaN(value);
      }

      if (!same) {
         this.applyEdge(type, this.style.margin, value);
         this.markDirty();
      }

   }

   public final float getMargin(int type) {
      LabelNames.checkNotNull(type, "spacingType");
      // Reads the raw slot with no flag or fallback lookup, so an edge that was never set reads as
      // 0.
      return this.style.margin.values[type - 1];
   }

   public final void setPadding(int type, float value) {
      LabelNames.checkNotNull(type, "spacingType");
      float current = this.style.padding.values[type - 1];
      boolean same;
      if (!Float.isNaN(current) && !Float.isNaN(value)) {
         same = Math.abs(value - current) < 1.0E-5F;
      } else {
         same = Float.isNaN(current) && Float.isNaN(value);
      }

      if (!same) {
         this.applyEdge(type, this.style.padding, value);
         this.markDirty();
      }

   }

   public final void setPosition(int type, float value) {
      LabelNames.checkNotNull(type, "positionType");
      float current = this.style.position[type - 1];
      boolean same;
      if (!Float.isNaN(current) && !Float.isNaN(value)) {
         same = Math.abs(value - current) < 1.0E-5F;
      } else {
         same = Float.isNaN(current) && Float.isNaN(value);
      }

      if (!same) {
         // Position slots are written directly, with no combined-type expansion, so type must be 1
         // to 4 to fit the four-slot array.
         float[] positions = this.style.position;
         positions[type - 1] = value;
         this.markDirty();
      }

   }

   /** 组合类型展开为对应的单边类型后再写入 */
   public final void applyEdge(int type, SpacingValues spacingValues, float value) {
      // Switches on type - 1: type 5 writes types 2 and 4, type 6 writes 1 and 3, type 9 writes 1
      // to 4, and any other type writes its own slot. Example: applyEdge(9, margin, 8f) sets all
      // four single edges to 8.
      switch (type - 1) {
         case 4:
            spacingValues.setValue(2, value);
            spacingValues.setValue(4, value);
            break;
         case 5:
            spacingValues.setValue(1, value);
            spacingValues.setValue(3, value);
            break;
         case 8:
            spacingValues.setValue(1, value);
            spacingValues.setValue(2, value);
            spacingValues.setValue(3, value);
            spacingValues.setValue(4, value);
            break;
         default:
            spacingValues.setValue(type, value);
            break;
      }

   }

   public final void setLayoutDirection(LayoutDirection layoutDirection) {
      // Compares with equals rather than the 1e-5 tolerance; an undefined current direction is
      // always replaced, and the change runs dirtyCallback, not markDirty.
      if (this.layoutDirection.isUndefined() || !this.layoutDirection.equals(layoutDirection)) {
         this.layoutDirection = layoutDirection;
         Function0<Unit> callback = this.dirtyCallback;
         if (callback != null) {
            callback.invoke();
         }
      }

   }
}
